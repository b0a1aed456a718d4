/*
 * Applies a new search filter triple (effective filter, modification filter, time) to shared state
 * holders. It starts a refresh only when the normalized values differ from what is stored. Both
 * filters are first normalized through LawClauseUiUtils, and the time is kept only for the as-of
 * filter. The refresh coroutine is launched in scope with the repository, use case, dispatcher and
 * the remaining eight holders.
 */
package unnamed;

public final class SearchStateUpdater implements ComposableFunction3 {
    public final ProvidesLayout scope;
    public final StateHolder queryState;
    public final StateHolder filterState;
    public final StateHolder sortState;
    public final MainAppController repository;
    public final QueryHandler useCase;
    public final Updater dispatcher;
    public final StateHolder pageState;
    public final StateHolder selectionState;
    public final StateHolder errorState;
    public final StateHolder loadingState;
    public final StateHolder resultState;
    public final StateHolder countState;
    public final StateHolder historyState;
    public final StateHolder refreshState;

    /**
     * Parameter order differs from field order. The second argument, updater, is stored as
     * dispatcher, and the three filter holders come after useCase.
     */
    public SearchStateUpdater(ProvidesLayout scope, Updater updater, MainAppController repository, QueryHandler useCase, StateHolder queryState, StateHolder filterState, StateHolder sortState, StateHolder pageState, StateHolder selectionState, StateHolder errorState, StateHolder loadingState, StateHolder resultState, StateHolder countState, StateHolder historyState, StateHolder refreshState) {
        this.scope = scope;
        this.queryState = queryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.repository = repository;
        this.useCase = useCase;
        this.dispatcher = updater;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.countState = countState;
        this.historyState = historyState;
        this.refreshState = refreshState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchModification searchModification;
        long asOfTime;
        SearchEffective effectiveFilter = (SearchEffective) obj;
        SearchModification modificationFilter = (SearchModification) obj2;
        // obj3 must be a Long, because unboxing a null throws.
        long requestedTime = (Long) obj3;
        SearchEffective searchEffectiveResolveEffectiveSearchFilter = LawClauseUiUtils.resolveEffectiveSearchFilter(effectiveFilter, requestedTime, false);
        SearchModification searchModificationResolveModificationFilter = LawClauseUiUtils.resolveModificationFilter(modificationFilter, false);
        // Time matters only for the as-of filter, where negatives clamp to 0: -5 becomes 0 and
        // 1200 stays 1200. Any other effective filter stores 0 whatever was requested, so a time
        // change alone never triggers a refresh for those filters.
        if (searchEffectiveResolveEffectiveSearchFilter == SearchEffective.SearchEffective_AS_OF) {
            searchModification = searchModificationResolveModificationFilter;
            asOfTime = Math.max(0L, requestedTime);
        } else {
            searchModification = searchModificationResolveModificationFilter;
            asOfTime = 0;
        }
        // Comparing against the stored values suppresses a second refresh when the same normalized
        // triple arrives again. All three holders are written before the launch, so the stored
        // state already matches the request the coroutine runs for.
        if (searchEffectiveResolveEffectiveSearchFilter != this.queryState.getEffective() || searchModification != this.filterState.getModification() || asOfTime != this.sortState.getAsOfTime()) {
            this.queryState.effectiveValue.setValue(searchEffectiveResolveEffectiveSearchFilter);
            this.filterState.modificationValue.setValue(searchModification);
            this.sortState.asOfValue.setValue(asOfTime);
            // The coroutine receives the normalized values, not the raw arguments.
            AppUiUtils2.launchWithDefaults(this.scope, null, new RefreshCoroutine(this.repository, searchEffectiveResolveEffectiveSearchFilter, searchModification, asOfTime, this.useCase, this.dispatcher, this.pageState, this.selectionState, this.errorState, this.loadingState, this.resultState, this.countState, this.historyState, this.refreshState, null), 3);
        }
        return ky3.a;
    }
}
