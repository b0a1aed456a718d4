/*
 * On each call of f, picks one of two top bars according to isSearching and builds their inner
 * lambdas from the fields it was given. Both branches pass isFocused, query and the two callbacks
 * to a ListSectionContent, with 1 as the last argument while searching and 2 otherwise. Only the
 * non-searching branch uses results, filters and the two icons.
 */
package unnamed;

/** Composable lambda content that renders the search top bar while searching, otherwise the alternate top bar. */
public final class SearchScreenContent implements d71 {
    public final boolean isSearching;
    public final boolean isFocused;
    public final QueryState query;
    public final o61 onQueryChange;
    public final o61 onSearch;
    public final StatefulLambda focusRequester;
    public final StateHolder searchText;
    public final StateHolder hintText;
    public final SearchResults results;
    public final SearchStateReset filters;
    public final wc2 leadingIcon;
    public final wc2 trailingIcon;

    public SearchScreenContent(boolean isSearching, boolean isFocused, QueryState query, o61 onQueryChange, o61 onSearch, StatefulLambda focusRequester, StateHolder searchText, StateHolder hintText, SearchResults results, SearchStateReset filters, wc2 leadingIcon, wc2 trailingIcon) {
        this.isSearching = isSearching;
        this.isFocused = isFocused;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.searchText = searchText;
        this.hintText = hintText;
        this.results = results;
        this.filters = filters;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The branch body runs only when composer.S returns true for the low bit of changed and
        // for the check that its two low bits are not exactly 2; otherwise only V is called.
        // changed must be an Integer for these casts to succeed.
        if (((z71) composer).S(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            if (isSearching) {
                ((z71) composer).b0(-423769786);
                // The fixed title string is passed together with a ComposeRenderer built from
                // focusRequester, searchText and hintText, with 18 as its last argument.
                TopBars.textTitleBar("搜索", null, ug1.s(879139213, new ListSectionContent(isFocused, query, onQueryChange, onSearch, 1), (z71) composer), ug1.s(849589316, new ComposeRenderer(focusRequester, searchText, hintText, 18), (z71) composer), 0.0f, null, null, (z71) composer, 3462, 242);
                ((z71) composer).p(false);
            } else {
                String name = ScreenConstants.NAME;
                ((z71) composer).b0(-422682368);
                // In this branch the title slot is itself composable: a ComposeBlockLambda built
                // from results, focusRequester, filters, searchText, both icons and hintText.
                TopBars.composableTitleBar(ug1.s(520442232, new ComposeBlockLambda(results, focusRequester, filters, searchText, leadingIcon, trailingIcon, hintText, 0), (z71) composer), null, ug1.s(-1185687370, new ListSectionContent(isFocused, query, onQueryChange, onSearch, 2), (z71) composer), null, 0.0f, null, null, (z71) composer, 390, 250);
                ((z71) composer).p(false);
            }
        } else {
            ((z71) composer).V();
        }
        return ky3.a;
    }
}
