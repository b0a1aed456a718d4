/*
 * Window onto a SourceList that stores an offset and a size and reads through to the source on
 * each get, without copying elements.
 */
package unnamed;

import java.util.List;

public final class SubList extends BaseList {
    public final SourceList source;
    public final int offset;
    public final int size;

    public SubList(SourceList sourceList, int fromIndex, int toIndex) {
        super(0);
        this.source = sourceList;
        this.offset = fromIndex;
        // The range is checked against the source size before size is derived. For example,
        // fromIndex 2 and toIndex 5 give size 3, and get(0) reads source index 2.
        UiHelpers.checkRangeBounds(fromIndex, toIndex, sourceList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int i) {
        UiHelpers.checkIndexInBounds(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        UiHelpers.checkRangeBounds(fromIndex, toIndex, this.size);
        SourceList list = this.source;
        int offset = this.offset;
        // The offset is added so that the new view points at the root source rather than at this
        // view. For example, subList(1, 2) of the view above covers only source index 3.
        return new SubList(list, fromIndex + offset, toIndex + offset);
    }
}
