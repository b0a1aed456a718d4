/*
 * Holds every argument of one LawClauseUiUtils.SearchResultItem call, so the call can be made
 * again later with a new Composer. invoke uses only its first argument and returns Unit.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
    /**
     * Packed change flags from the original call. invoke sets bit 0 and passes the result through
     * ComposeFlags.updateChangedFlags.
     */
    public final int changed;
    public final ValueProvider2 valueProvider;
    public final SearchStateReset searchStateReset;
    public final String name;
    /**
     * Forwarded unchanged as the final argument of SearchResultItem.
     */
    public final int defaultFlags;
    public final IntrinsicSizes sizes;
    public final SearchResult result;
    public final boolean flagS;
    public final int count;
    public final boolean flagR;
    public final ClickHandler clickHandler;
    public final boolean flagT;
    public final ValueProvider2 extraValueProvider;
    public final Modifier modifier;
    public final StatefulLambda action;

    public ComposableLambda2(String name, SearchResult result, StatefulLambda action, SearchStateReset searchStateReset, ValueProvider2 valueProvider, int count, ClickHandler clickHandler, Modifier modifier, IntrinsicSizes sizes, boolean flagR, boolean flagS, boolean flagT, ValueProvider2 extraValueProvider, int changed, int defaultFlags) {
        this.name = name;
        this.result = result;
        this.action = action;
        this.searchStateReset = searchStateReset;
        this.valueProvider = valueProvider;
        this.count = count;
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.sizes = sizes;
        this.flagR = flagR;
        this.flagS = flagS;
        this.flagT = flagT;
        this.extraValueProvider = extraValueProvider;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer paramComposer = (Composer) p1;
        // Example: with changed = 4, the value passed to updateChangedFlags is 4 | 1 = 5. All
        // other fields are forwarded in the order SearchResultItem expects.
        LawClauseUiUtils.SearchResultItem(name, result, action, searchStateReset, valueProvider, count, clickHandler, modifier, sizes, flagR, flagS, flagT, extraValueProvider, paramComposer, ComposeFlags.updateChangedFlags(changed | 0x1), defaultFlags);
        return Unit.INSTANCE;
    }
}
