/*
 * Composable callback whose f method forwards the stored enabled flag, selected flag, three
 * objects and change bits to one of three functions chosen by kind. Kind 0 calls
 * ProgressKt.optionItem, kind 1 calls e10.a, and any other kind calls zm3.a. The generic
 * constructor takes kind from its last argument, while the typed one always gives kind 2.
 */
package unnamed;

public final class MultiComposable implements d71 {
    public final int kind;
    public final boolean $enabled;
    public final Object $source;
    public final Object $shape;
    public final boolean $selected;
    public final Object $content;
    public final int $$changed;

    /**
     * The default branch of f casts the objects to z61, fa2 and xm3, matching this constructor's
     * parameter types.
     */
    public MultiComposable(boolean enabled, z61 source, fa2 shape, boolean selected, xm3 content, int changed, int mask) {
        this.kind = 2;
        this.$enabled = enabled;
        this.$source = source;
        this.$shape = shape;
        this.$selected = selected;
        this.$content = content;
        this.$$changed = mask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.$$changed;
        ky3 unit = ky3.a;
        Object content = this.$content;
        Object shape = this.$shape;
        Object source = this.$source;
        switch (kind) {
            case 0: {
                String label = (String) source;
                ac1 icon = (ac1) shape;
                o61 onClick = (o61) content;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                // The stored change bits go to fd3.Q with bit 0 forced on, so stored 6 becomes 7.
                int flags = fd3.Q(changedFlags | 1);
                ProgressKt.optionItem(this.$enabled, label, icon, this.$selected, onClick, composer, flags);
                return unit;
            }
            case 1: {
                z61 onChange = (z61) source;
                fa2 modifier = (fa2) shape;
                c10 colors = (c10) content;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                int flags = fd3.Q(changedFlags | 1);
                e10.a(this.$enabled, onChange, modifier, this.$selected, colors, composer, flags);
                return unit;
            }
            default: {
                z61 onChange = (z61) source;
                fa2 modifier = (fa2) shape;
                xm3 colors = (xm3) content;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other cases, zm3.a gets fd3.Q(1) and the raw $$changed as two
                // separate arguments.
                zm3.a(this.$enabled, onChange, modifier, this.$selected, colors, composer, fd3.Q(1), this.$$changed);
                return unit;
            }
        }
    }

    public MultiComposable(boolean enabled, Object source, Object shape, boolean selected, Object content, int changed, int kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.$source = source;
        this.$shape = shape;
        this.$selected = selected;
        this.$content = content;
        this.$$changed = changed;
    }
}
