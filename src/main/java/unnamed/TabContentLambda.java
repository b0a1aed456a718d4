/*
 * Captures every argument of one tj2.c call and replays it each time f runs, taking the composer
 * from f's first argument and ignoring the second. Only the two flag words change on replay:
 * changed gets bit 0 forced on before fd3.Q, changed1 goes through fd3.Q as stored, and defaults
 * is passed raw.
 */
package unnamed;

public final class TabContentLambda implements d71 {

    public final String text;

    public final z61 onChange;

    public final fa2 modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final xr3 style;

    public final d71 label;

    public final d71 placeholder;

    public final h44 transformation;

    public final ck1 options;

    public final zj1 actions;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final rd3 shape;

    public final gp3 colors;

    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Stores its nineteen arguments unchanged, in the same order as tj2.c's parameters, with the
     * composer slot left out.
     */
    public TabContentLambda(String text, z61 onChange, fa2 modifier, boolean enabled, boolean readOnly, xr3 style, d71 label, d71 placeholder, h44 transformation, ck1 options, zj1 actions, boolean singleLine, int maxLines, int minLines, rd3 shape, gp3 colors, int changed, int changed1, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.transformation = transformation;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        z71 composer = (z71) o;
        // A stored changed of 0x30 reaches fd3.Q as 0x31, whereas changed1 gets no extra bit.
        int flags = fd3.Q(this.changed | 1);
        int flags1 = fd3.Q(this.changed1);
        tj2.c(this.text, this.onChange, this.modifier, this.enabled, this.readOnly, this.style, this.label, this.placeholder, this.transformation, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, flags, flags1, this.defaults);
        return ky3.a;
    }
}
