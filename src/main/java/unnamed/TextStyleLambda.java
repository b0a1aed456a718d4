/*
 * Composes one line of text from a TextLabels object. The kind chosen at construction picks the
 * string passed to cr3.b: 0 selects primaryText, 1 selects secondaryText, and any other value
 * selects tertiaryText. Each branch composes only when composer.S receives true, which happens
 * unless changed & 0x11 equals 16; otherwise it calls V. Every branch returns ky3.a.
 */
package unnamed;

public final class TextStyleLambda implements e71 {
    public final int kind;
    public final TextLabels variant;

    /**
     * The argument order is labels first and kind second, the reverse of the field order.
     */
    public TextStyleLambda(TextLabels labels, int kind) {
        this.kind = kind;
        this.variant = labels;
    }

    /**
     * scopeArg is never read. Any kind outside 0 and 1, including a negative one, falls into the
     * default branch.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ky3 unit = ky3.a;
        TextLabels labels = this.variant;
        switch (kind) {
            case 0:
                {
                    z71 composer = (z71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        cr3.b(labels.primaryText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    z71 composer = (z71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        cr3.b(labels.secondaryText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    z71 composer = (z71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        cr3.b(labels.tertiaryText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
