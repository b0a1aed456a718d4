/*
 * Resets a search screen to its empty state in one call. getValue2 first cancels whichever of the
 * two stored jobs exist. It then clears the query, title and subtitle to empty strings, empties
 * three item lists with the shared bz0.g value, hides the view, and nulls the selection, dialog
 * and tooltip items. It cancels the coroutine scope before the menu and list selection are
 * cleared, and returns the unit value ky3.a.
 */
package unnamed;

public final class SearchStateReset implements ValueProvider2 {
    public final ScopeHolder coroutineScope;
    public final SettableValue firstCallback;
    public final SettableValue secondCallback;
    public final StateHolder searchText;
    public final StateHolder selection;
    public final StateHolder sortState;
    public final StateHolder gridState;
    public final StateHolder scrollState;
    public final StateHolder visibility;
    public final StateHolder dialog;
    public final StateHolder tooltip;
    public final StateHolder title;
    public final StateHolder subtitle;
    public final StateHolder menu;
    public final StateHolder listState;

    public SearchStateReset(ScopeHolder coroutineScope, ValueProvider2 valueProvider, SettableValue firstCallback, SettableValue secondCallback, StateHolder searchText, StateHolder selection, StateHolder sortState, StateHolder gridState, StateHolder scrollState, StateHolder visibility, StateHolder dialog, StateHolder tooltip, StateHolder title, StateHolder subtitle, StateHolder menu, StateHolder listState) {
        this.coroutineScope = coroutineScope;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.searchText = searchText;
        this.selection = selection;
        this.sortState = sortState;
        this.gridState = gridState;
        this.scrollState = scrollState;
        this.visibility = visibility;
        this.dialog = dialog;
        this.tooltip = tooltip;
        this.title = title;
        this.subtitle = subtitle;
        this.menu = menu;
        this.listState = listState;
    }

    @Override
    public final Object getValue2() {
        JobHandle jobHandle = (JobHandle) this.firstCallback.getValue();
        // Either callback may hold no job; a null value is skipped rather than cancelled.
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        JobHandle jobHandle2 = (JobHandle) this.secondCallback.getValue();
        if (jobHandle2 != null) {
            jobHandle2.cancel(null);
        }
        this.searchText.query.setValue("");
        this.selection.selected.setValue(null);
        // The same bz0.g instance is written to all three lists.
        bz0 emptyList = bz0.g;
        this.sortState.sortedItems.setValue(emptyList);
        this.gridState.gridItems.setValue(emptyList);
        this.scrollState.scrollItems.setValue(emptyList);
        this.visibility.setVisible(false);
        this.dialog.setDialogItem(null);
        this.tooltip.setTooltipItem(null);
        this.title.titleText.setValue("");
        this.subtitle.subtitleText.setValue("");
        // Scope cancellation comes after the title and subtitle resets and before the menu and
        // list selection are cleared.
        this.coroutineScope.cancel();
        this.menu.setMenuItem(null);
        this.listState.listSelection.setValue(null);
        return ky3.a;
    }
}
