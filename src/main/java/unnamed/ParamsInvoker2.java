/*
 * Holds a full set of text-field parameters and, when invoked with a composer, passes them to
 * og.q. The values are fixed at construction, so each invocation renders with the same arguments.
 */
package unnamed;

public final class ParamsInvoker2 implements d71 {
    public final String text;
    public final boolean singleLine;
    public final z61 style;
    public final fa2 fontFamily;
    public final float fontSize;
    public final boolean softWrap;
    public final boolean readOnly;
    public final float minHeight;
    public final float maxHeight;
    public final int minLines;
    public final int maxLines;

    public ParamsInvoker2(String text, boolean singleLine, z61 style, fa2 fontFamily, float fontSize, boolean softWrap, boolean readOnly, float minHeight, float maxHeight, int minLines, int maxLines) {
        this.text = text;
        this.singleLine = singleLine;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.readOnly = readOnly;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        z71 c = (z71)composer;
        // The flags argument is minLines with its lowest bit forced on, then run through fd3.Q;
        // for example, minLines 2 becomes 3 before that call. maxLines is passed separately as the
        // last argument.
        int updatedFlags = fd3.Q(this.minLines | 1);

        og.q(this.text, this.singleLine, this.style, this.fontFamily, this.fontSize, this.softWrap, this.readOnly, this.minHeight, this.maxHeight, c, updatedFlags, this.maxLines);
        return ky3.a;
    }
}
