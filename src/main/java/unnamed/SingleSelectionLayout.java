/*
 * Models a selection over a single item: every start, end and center query returns the same
 * handleInfo, and the count is always 1. It compares layouts field by field and derives the
 * crossed state from its two offsets. It also wraps a selection in a one-entry PathBuilder keyed
 * by selectionId.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final Selection anchor;
    public final SelectionInfo handleInfo;

    public SingleSelectionLayout(boolean z, int i, int i2, Selection selection, SelectionInfo selectionInfo) {
        this.isStartHandle = z;
        this.startOffset = i;
        this.endOffset = i2;
        this.anchor = selection;
        this.handleInfo = selectionInfo;
    }

    @Override
    public final boolean differsFrom(SelectionLayout selectionLayout) {
        // Returns false only when this anchor is non-null and the other layout is a
        // SingleSelectionLayout with equal offsets, an equal start-handle flag, and equal
        // handleInfo selectionId, start and end. A null anchor always reports a difference.
        if (this.anchor != null && selectionLayout != null && (selectionLayout instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) selectionLayout;
            if (this.startOffset == singleSelectionLayout.startOffset && this.endOffset == singleSelectionLayout.endOffset && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                SelectionInfo selectionInfo = singleSelectionLayout.handleInfo;
                SelectionInfo selectionInfo2 = this.handleInfo;
                if (selectionInfo2.selectionId == selectionInfo.selectionId && selectionInfo2.start == selectionInfo.start && selectionInfo2.end == selectionInfo.end) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final CrossedState getCrossedState() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        // The offsets decide first: 3 and 7 give NOT_CROSSED, while 7 and 3 give CROSSED. Only
        // equal offsets defer to handleInfo.
        if (i < i2) {
            return CrossedState.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossedState.CROSSED;
        }
        return this.handleInfo.getCrossedState();
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final Selection getAnchor() {
        return this.anchor;
    }

    @Override
    public final SelectionInfo getHandleState() {
        return this.handleInfo;
    }

    @Override
    public final int getOffset() {
        return this.startOffset;
    }

    @Override
    public final int getSelectionCount() {
        // Always 1, matching the single handleInfo that every info getter returns.
        return 1;
    }

    @Override
    public final SelectionInfo getStartHandleInfo() {
        return this.handleInfo;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final PathBuilder buildPath(Selection selection) {
        Selection copy;
        boolean z = selection.handlesCrossed;
        SelectionPoint selectionPoint = selection.end;
        SelectionPoint selectionPoint2 = selection.start;
        // Flip the crossed flag when it disagrees with the actual order of the offsets.
        if ((!z && selectionPoint2.offset > selectionPoint.offset) || (z && selectionPoint2.offset <= selectionPoint.offset)) {
            // For example, start 8 and end 2 with handlesCrossed false yield a copy with the flag
            // set. Start 2 and end 2 with the flag set yield a copy with the flag cleared.
            copy = Selection.copy(selection, null, null, !z, 3);
        } else {
            copy = selection;
        }
        long j = this.handleInfo.selectionId;
        PathBuilder pathBuilder = EmptyPathHolder.INSTANCE;
        PathBuilder pathBuilder2 = new PathBuilder();
        // The single entry is keyed by handleInfo.selectionId.
        pathBuilder2.add(j, copy);
        return pathBuilder2;
    }

    @Override
    public final void draw(ValueMapper colorRenderer) {
    }

    @Override
    public final SelectionInfo getCenterInfo() {
        return this.handleInfo;
    }

    @Override
    public final SelectionInfo getEndHandleInfo() {
        return this.handleInfo;
    }

    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossedState() + ", info=\n\t" + this.handleInfo + ")";
    }
}
