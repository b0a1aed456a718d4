/*
 * Adapts a lazy list state to scroll metrics in synthetic units, where each item index counts 500
 * plus the pixel offset into the first visible item. The page count is a derived state built once
 * in the constructor and read by collectionInfo.
 */
package unnamed;

public final class ScrollStateAdapter implements ScrollAdapter {
    public final boolean reverseLayout;
    public final LazyListState state;
    public final DerivedState pageCount;

    public ScrollStateAdapter(LazyListState lazyListState, boolean reverseLayout) {
        this.state = lazyListState;
        this.reverseLayout = reverseLayout;
        this.pageCount = StateFactory.derived(new StateLambda(lazyListState, 6));
    }

    @Override
    public final int viewportSize() {
        long size;
        LazyListState lazyListState = this.state;
        if (lazyListState.layoutInfo().orientation == Orientation.Vertical) {
            // Viewport size is packed in a long: the vertical case takes the low 32 bits, the
            // horizontal case the high 32 bits.
            size = lazyListState.layoutInfo().viewportSize() & 4294967295L;
        } else {
            size = lazyListState.layoutInfo().viewportSize() >> 32;
        }
        return (int) size;
    }

    @Override
    public final float scrollOffset() {
        // For first visible index 3 and offset 40 the result is 3 * 500 + 40 = 1540.
        LazyListState lazyListState = this.state;
        // Each item index counts as 500 offset units.
        return lazyListState.firstVisibleItemIndex() * 500 + lazyListState.firstVisibleItemOffset();
    }

    @Override
    public final Object scrollToItem(int index, SuspendContinuation continuation) {
        LazyListState lazyListState = this.state;
        Object result = lazyListState.scroll(ScrollPriority.Default, new ScrollToItemTask(lazyListState, index, 0, null), continuation);
        // Passes the suspension marker through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final CollectionInfo collectionInfo() {
        // Reverse layout reports the count as rows with one column; otherwise it is one row with
        // that many columns.
        if (this.reverseLayout) {
            DerivedState derivedState = this.pageCount;
            return new CollectionInfo(((Number) derivedState.getValue()).intValue(), 1);
        }
        DerivedState derivedState = this.pageCount;
        return new CollectionInfo(1, ((Number) derivedState.getValue()).intValue());
    }

    @Override
    public final int contentPadding() {
        LazyListState lazyListState = this.state;
        // Negates the start offset and adds the padding after the content.
        return -lazyListState.layoutInfo().viewportStartOffset + lazyListState.layoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        LazyListState lazyListState = this.state;
        int index = lazyListState.firstVisibleItemIndex();
        int offset = lazyListState.firstVisibleItemOffset();
        // While forward scrolling is possible the maximum sits 100 units past the current offset,
        // such as 1640 for index 3 and offset 40; at the end it equals the current offset.
        if (lazyListState.canScrollForward()) {
            return index * 500 + offset + 100.0f;
        }
        return index * 500 + offset;
    }
}
