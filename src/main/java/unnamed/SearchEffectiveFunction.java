/*
 * Draws one of two filter labels through ActionItem.render, choosing which by the variant fixed at
 * construction. Variant 0 checks its label against SearchEffective_CURRENT, and any other variant
 * checks against SearchEffective_ALL. So with mode SearchEffective_CURRENT, a variant 0 instance
 * shows the check mark and a variant 1 instance does not; for any third mode, neither does.
 */
package unnamed;

public final class SearchEffectiveFunction implements d71 {
    /**
     * 0 selects the first label; every other value falls to the default branch.
     */
    public final int variant;
    public final SearchEffective mode;

    public SearchEffectiveFunction(SearchEffective searchEffective, int i) {
        this.variant = i;
        this.mode = searchEffective;
    }

    // Each variant renders the label of one search filter, checked when it is the selected mode.
    @Override // unnamed.d71
    public final Object f(Object obj, Object obj2) {
        int intValue;
        ky3 unit = ky3.a;
        switch (this.variant) {
            case 0:
                z71 composer = (z71) obj;
                intValue = ((Integer) obj2).intValue();
                // When composer.S returns false, composer.V is called and nothing is rendered;
                // every path returns ky3.a.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                SearchEffective searchEffective = this.mode;
                String label = searchEffective == SearchEffective.SearchEffective_CURRENT ? "✓ 当前有效" : "当前有效";
                ActionItem.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            default:
                z71 composer2 = (z71) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                SearchEffective searchEffective2 = this.mode;
                String label2 = searchEffective2 == SearchEffective.SearchEffective_ALL ? "✓ 包含失效" : "包含失效";
                ActionItem.render(label2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return unit;
        }
    }
}
