/*
 * Starts the home display loader only while the visible flag reads false: a() checks the flag,
 * builds a HomeDisplayLoader from the controller and all the state holders, hands it to pu2.V with
 * the stored scope, and returns ky3.a in either case.
 */
package unnamed;

public final class LaunchOnce implements o61 {
    public final uj0 scope;
    public final wc2 visibleFlag;
    public final MainAppController controller;
    public final wc2 labelState;
    public final wc2 loadingState;
    public final wc2 errorState;
    public final wc2 categoriesState;
    public final wc2 selectedState;
    public final wc2 searchResultState;
    public final wc2 matchCountState;
    public final wc2 tabsState;
    public final wc2 queryState;

    public LaunchOnce(uj0 scope, wc2 visibleFlag, MainAppController controller, wc2 labelState, wc2 loadingState, wc2 errorState, wc2 categoriesState, wc2 selectedState, wc2 searchResultState, wc2 matchCountState, wc2 tabsState, wc2 queryState) {
        this.scope = scope;
        this.visibleFlag = visibleFlag;
        this.controller = controller;
        this.labelState = labelState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.categoriesState = categoriesState;
        this.selectedState = selectedState;
        this.searchResultState = searchResultState;
        this.matchCountState = matchCountState;
        this.tabsState = tabsState;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        wc2 visibleFlag = this.visibleFlag;
        // The flag's value must be a non-null Boolean; another type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        if (!((Boolean)visibleFlag.getValue()).booleanValue()) {
            // The loader gets the same flag and state holders this object was built with, plus a
            // trailing null.
            HomeDisplayLoader loader = new HomeDisplayLoader(controller, visibleFlag, labelState, loadingState, errorState, categoriesState, selectedState, searchResultState, matchCountState, tabsState, queryState, null);
            pu2.V(scope, null, loader, 3);
        }
        return ky3.a;
    }

}
