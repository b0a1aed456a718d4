/*
 * Semantics node for a lazy list. It publishes a traversal group, the index-for-key mapping, the
 * vertical or horizontal scroll axis range, an optional scroll-to-index action, a viewport-length
 * action and the state's collection info. The axis range and scroll action are cached by
 * updateCachedSemanticsValues, which the constructor calls. applySemantics reads only the cached
 * fields, so after itemProvider, state or userScrollEnabled changes the cache needs to be rebuilt
 * to reflect it.
 */
package unnamed;

public final class ScrollableNode
extends ModifierNode
implements Bindable {
    public AxisRange scrollAxisRange;
    public ScrollCallback scrollToIndexAction;
    public ValueProvider2 itemProvider;
    public LazySemanticState state;
    public Orientation orientation;
    public boolean userScrollEnabled;
    /**
     * Created once in the constructor, unlike the values that updateCachedSemanticsValues
     * rebuilds.
     */
    public final ScrollCallback indexForKeyMapping;

    public ScrollableNode(ValueProvider2 valueProvider2, LazySemanticState state, Orientation orientation, boolean bl) {
        this.itemProvider = valueProvider2;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = bl;
        this.indexForKeyMapping = new ScrollCallback(this, 0);
        this.updateCachedSemanticsValues();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void updateCachedSemanticsValues() {
        this.scrollAxisRange = new AxisRange(new ScrollMetric(this, 0), new ScrollMetric(this, 1));
        // The scroll-to-index action exists only when user scrolling is enabled; otherwise
        // applySemantics leaves it out.
        this.scrollToIndexAction = this.userScrollEnabled ? new ScrollCallback(this, 1) : null;
    }

    @Override
    public final void applySemantics(ElementHandler handler) {
        SemanticsProperties.markTraversalGroup(handler);
        ScrollCallback indexForKey = this.indexForKeyMapping;
        handler.handle(SemanticsKeys.indexForKey, indexForKey);
        Orientation orientation = this.orientation;
        AxisRange range = this.scrollAxisRange;
        PropertyRef[] properties;
        // Orientation picks only the key: Vertical uses the vertical axis range key and anything
        // else the horizontal one. The same cached range is published either way, and a null range
        // throws as uninitialized.
        if (orientation == Orientation.Vertical) {
            if (range == null) {
                ComposeUtils3.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = SemanticsKeys.verticalScrollAxisRange;
            properties = SemanticsProperties.properties;
            PropertyRef property = properties[13];
            handler.handle(key, range);
        } else {
            if (range == null) {
                ComposeUtils3.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = SemanticsKeys.horizontalScrollAxisRange;
            properties = SemanticsProperties.properties;
            PropertyRef property = properties[12];
            handler.handle(key, range);
        }
        ScrollCallback scrollToIndex = this.scrollToIndexAction;
        if (scrollToIndex != null) {
            handler.handle(SemanticsActions.scrollToIndex, new LabeledAction(null, scrollToIndex));
        }
        ScrollMetric viewportLength = new ScrollMetric(this, 2);
        handler.handle(SemanticsActions.getScrollViewportLength, new LabeledAction(null, new LambdaAdapter(22, viewportLength)));
        // Collection info is read fresh from the state on every semantics pass, unlike the cached
        // axis range.
        ListCollectionInfo collectionInfo = this.state.collectionInfo();
        SemanticsKey collectionInfoKey = SemanticsKeys.collectionInfo;
        PropertyRef property = properties[24];
        handler.handle(collectionInfoKey, collectionInfo);
    }
}
