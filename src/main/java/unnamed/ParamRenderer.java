/*
 * Replays one of two parameter-rendering calls, using the text, action, style, indent and flag
 * bits captured at construction. Variant 0 calls renderParam, and any other variant calls
 * renderIndentedParam.
 */
package unnamed;

public final class ParamRenderer extends AbstractLambda implements d71 {
    public final int variant;
    public final String text;
    public final MarkdownNode action;
    public final xr3 style;
    public final int indent;
    public final int changedBits;
    public final int defaultBits;

    public ParamRenderer(String text, MarkdownNode action, xr3 style, int indent, int changedBits, int defaultBits, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.style = style;
        this.indent = indent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        ky3 unit = ky3.a;
        int i3 = this.changedBits;
        switch (i) {
            case 0:
                z71 composer = (z71) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before the update, so a captured value of 6 becomes 7;
                // defaultBits is passed unchanged.
                int updateChangedFlags = ComposeFlags.updateChangedFlags(i3 | 1);
                int i2 = this.defaultBits;
                ParamTexts.renderParam(this.text, this.action, this.style, this.indent, composer, updateChangedFlags, i2);
                return unit;
            default:
                z71 composer2 = (z71) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeFlags.updateChangedFlags(i3 | 1);
                int i4 = this.defaultBits;
                ParamTexts.renderIndentedParam(this.text, this.action, this.style, this.indent, composer2, updateChangedFlags2, i4);
                return unit;
        }
    }
}
