/*
 * Takes a query string, a filter string and a force flag, resets a set of shared StateHolders and,
 * when needed, launches a SearchRequest on the dispatcher. Blank input changes nothing. In
 * readOnly mode it stops any running job and resets the states without searching. Otherwise, a
 * cache key built from the query, the filter and the current type, tag and source decides whether
 * to search again. The launched job is kept in searchJob so that the next call can stop it.
 */
package unnamed;

// 查询输入变化时的处理：重置各状态，并在需要时启动搜索
public final class QueryHandler implements e71 {
    public final boolean readOnly;
    public final o61 coroutineScope;
    public final z61 searchRepo;
    public final uj0 dispatcher;
    public final wc2 searchJob;
    public final StateHolder queryState;
    public final StateHolder loadingState;
    public final StateHolder emptyState;
    public final StateHolder errorState;
    public final StateHolder resultState;
    public final StateHolder filterState;
    public final StateHolder pageState;
    public final StateHolder itemsState;
    public final StateHolder sortState;
    public final StateHolder selectionState;
    public final StateHolder modeState;
    public final StateHolder flagState;
    public final wc2 keywordState;
    public final StateHolder typeState;
    public final StateHolder tagState;
    public final StateHolder sourceState;
    public final StateHolder lastQueryState;
    public final String emptyText;
    public final MainAppController scopeType;
    public final StateHolder clearState;

    public QueryHandler(boolean readOnly, o61 coroutineScope, z61 searchRepo, uj0 dispatcher, wc2 searchJob,
            StateHolder queryState, StateHolder loadingState, StateHolder emptyState, StateHolder errorState,
            StateHolder resultState, StateHolder filterState, StateHolder pageState, StateHolder itemsState,
            StateHolder sortState, StateHolder selectionState, StateHolder modeState, StateHolder flagState,
            wc2 keywordState, StateHolder typeState, StateHolder tagState, StateHolder sourceState,
            StateHolder lastQueryState, String emptyText, MainAppController scopeType, StateHolder clearState) {
        this.readOnly = readOnly;
        this.coroutineScope = coroutineScope;
        this.searchRepo = searchRepo;
        this.dispatcher = dispatcher;
        this.searchJob = searchJob;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.itemsState = itemsState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.modeState = modeState;
        this.flagState = flagState;
        this.keywordState = keywordState;
        this.typeState = typeState;
        this.tagState = tagState;
        this.sourceState = sourceState;
        this.lastQueryState = lastQueryState;
        this.emptyText = emptyText;
        this.scopeType = scopeType;
        this.clearState = clearState;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        String query = (String) first;
        String filter = (String) second;
        boolean force = (Boolean) third;
        // When kk3.h0 reports true for the query, every state is left untouched and unit is
        // returned.
        boolean blank = kk3.h0(query);
        ky3 unit = ky3.a;
        if (!blank) {
            gz0 emptySet = gz0.g;
            bz0 emptyList = bz0.g;
            if (readOnly) {
                // Only this branch calls coroutineScope.a; the search branch does not.
                coroutineScope.a();
                // The job held in searchJob, if any, gets a(null) before the states are reset.
                // This branch never stores a new job.
                mh1 job = (mh1) searchJob.getValue();
                if (job != null) {
                    job.a(null);
                }
                searchRepo.g(query);
                queryState.queryValue.setValue(Boolean.TRUE);
                // Unlike the search branch, loading ends false, filter active is set true and the
                // keyword is cleared to an empty string.
                loadingState.setLoading(false);
                emptyState.setEmpty(false);
                errorState.errorValue.setValue(null);
                resultState.resultValue.setValue(null);
                filterState.setFilterActive(true);
                pageState.pageValue.setValue(null);
                itemsState.itemsValue.setValue(null);
                sortState.sortValue.setValue(null);
                selectionState.selectionValue.setValue(null);
                modeState.modeValue.setValue(emptyList);
                flagState.flagValue.setValue(emptySet);
                keywordState.setValue("");
                return unit;
            }
            // The key combines query, filter and the current type, tag and source, and is compared
            // below with the last stored key.
            String cacheKey = os2.buildCacheKey(query, filter, typeState.currentType(), tagState.currentTag(),
                    sourceState.currentSource());
            // 缓存键变化，或未在加载且没有任何结果时，重新搜索
            if (!vg1.p(lastQueryState.lastQueryValue.getValue(), cacheKey)
                    || !loadingState.isLoading() && itemsState.itemsValue.getValue() == null
                            && sortState.sortValue.getValue() == null) {
                // Example: with the same key, a call returns without work while loading or when
                // items or sort are present. With the same key, loading false and both items and
                // sort null, it searches again.
                mh1 job = (mh1) searchJob.getValue();
                if (job != null) {
                    job.a(null);
                }
                searchRepo.g(query);
                queryState.queryValue.setValue(Boolean.TRUE);
                // Loading turns true and filter active false before the job starts. Unlike
                // readOnly mode, the keyword is not touched here.
                loadingState.setLoading(true);
                emptyState.setEmpty(false);
                errorState.errorValue.setValue(null);
                resultState.resultValue.setValue(null);
                filterState.setFilterActive(false);
                pageState.pageValue.setValue(null);
                itemsState.itemsValue.setValue(null);
                sortState.sortValue.setValue(null);
                selectionState.selectionValue.setValue(null);
                modeState.modeValue.setValue(emptyList);
                flagState.flagValue.setValue(emptySet);
                // The request receives the key, force, emptyText and most of the states, including
                // lastQueryState, which the check above reads; the last argument is null.
                SearchRequest request = new SearchRequest(force, emptyText, cacheKey, scopeType, query, filter,
                        keywordState, lastQueryState, clearState, itemsState, sortState, loadingState, errorState,
                        resultState, filterState, emptyState, null);
                // The new job replaces the old one in searchJob, so the next call can reach it
                // through a(null).
                searchJob.setValue(pu2.V(dispatcher, null, request, 3));
                return unit;
            }
        }
        return unit;
    }
}
