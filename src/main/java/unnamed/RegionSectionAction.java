/*
 * Three-argument lambda whose mode selects one of two behaviours. Mode 0 is composable content
 * that draws three option rows from the RegionSearchOptions held in state, with separators between
 * them and the same enabled flag on every row. Any other mode handles a clause request: when
 * enabled, it calls hl2.N and then runs the content callback at once; otherwise it stores the
 * request in state as a PendingAction.
 */
package unnamed;

public final class RegionSectionAction implements e71 {
    public final int mode;
    public final boolean enabled;
    public final wc2 state;

    public RegionSectionAction(boolean enabled, wc2 state, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        ky3 unit = ky3.a;
        wc2 state = this.state;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                y40 scope = (y40) obj;
                z71 composer = (z71) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Mask 17 checks bits 0 and 4. A value of 16 means nothing changed, and the
                // composer may then skip.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The rows show the titleSearch, regulationText and regulationImages flags in
                    // that order, and each one reads state.getValue() at the time it is drawn.
                    OptionRows.OptionRow("地区标题搜索", ((RegionSearchOptions) state.getValue()).titleSearch, enabled, composer, 6);
                    RowSeparators.Separator(null, 0.0f, composer, 0, 3);
                    OptionRows.OptionRow("地区法规正文", ((RegionSearchOptions) state.getValue()).regulationText, enabled, composer, 6);
                    RowSeparators.Separator(null, 0.0f, composer, 0, 3);
                    OptionRows.OptionRow("地区法规图片", ((RegionSearchOptions) state.getValue()).regulationImages, enabled, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            default:
                ClauseSource clauseSource = (ClauseSource) obj;
                KeyProvider keyProvider = (KeyProvider) obj2;
                o61 composableContent = (o61) obj3;
                clauseSource.getClass();
                composableContent.getClass();
                if (enabled) {
                    // hl2.N is called before the callback's a(), so the callback runs after it.
                    hl2.N(clauseSource, keyProvider);
                    composableContent.a();
                } else {
                    // Keep the request until it can be carried out
                    state.setValue(new PendingAction(clauseSource, keyProvider, composableContent));
                }
                return unit;
        }
    }
}
