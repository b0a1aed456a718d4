/*
 * Static helpers compute the index one step beyond the first or last visible item or grid line.
 */
package unnamed;

public final class ItemNavigator {
    public int count;
    public float weight;
    public Object payload;
    public boolean reversed;
    public int index;

    public static int nextItemIndex(ItemLayoutInfo scope, boolean forward) {
        // Forward gives the last item's index plus one, backward the first item's minus one; e.g.
        // visible indices 5..9 give 10 or 4.
        return forward ? ((ItemInfo) CollectionUtils.last(scope.items)).index + 1 : ((ItemInfo) CollectionUtils.first(scope.items)).index - 1;
    }

    public static int nextLineIndex(GridLayoutInfo state, boolean up) {
        Orientation orientation = Orientation.Vertical;
        if (up) {
            GridLineInfo line = (GridLineInfo) CollectionUtils.last(state.lines);
            // Vertical orientation reads verticalLineIndex, any other horizontalLineIndex; up uses
            // the last line, otherwise the first line minus one.
            return (state.orientation == orientation ? line.verticalLineIndex : line.horizontalLineIndex) + 1;
        }
        GridLineInfo line = (GridLineInfo) CollectionUtils.first(state.lines);
        return (state.orientation == orientation ? line.verticalLineIndex : line.horizontalLineIndex) - 1;
    }
}
