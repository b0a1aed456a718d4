/*
 * Renders the empty-result message for a search, choosing by kind. Kind 0 reports that full-text
 * search found nothing for the query and suggests another keyword. Any other kind reports a title
 * miss and suggests full-text search. Both show the same icon and offset layout.
 */
package unnamed;

public final class EmptySearchMessage implements ComposableFunction3 {
    public final int kind;
    public final String query;
    public final IconSource icon;

    public EmptySearchMessage(String query, IconSource icon, int kind) {
        this.kind = kind;
        this.query = query;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ky3 unit = ky3.a;
        String str = this.query;
        switch (i) {
            case 0:
                ku1 searchEmptyState = (ku1) obj;
                z71 composer = (z71) obj2;
                int intValue = (Integer) obj3;
                // Only bits 0 and 4 of the flags count: 16 gives a false second argument, while 0
                // or 17 give true; when S declines, V runs and this call draws nothing.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The query is appended after the fixed prefix, so a query of abc yields the
                    // prefix followed by abc.
                    String message = ToStringHelpers.concatStrings("全文搜索没有找到: ", str);
                    ChainableModifier offset = LayoutModifiersKt.offset(LayoutModifiersKt.fillWidth, 180.0f, 0.0f, 2);
                    BackIcons.showMessage(message, "换个关键词试试", this.icon, offset, composer, 3120);
                } else {
                    composer.V();
                }
                return unit;
            default:
                ku1 searchEmptyState2 = (ku1) obj;
                z71 composer2 = (z71) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String message2 = ToStringHelpers.concatStrings("标题没有找到: ", str);
                    ChainableModifier offset2 = LayoutModifiersKt.offset(LayoutModifiersKt.fillWidth, 180.0f, 0.0f, 2);
                    BackIcons.showMessage(message2, "试试全文搜索", this.icon, offset2, composer2, 3120);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
