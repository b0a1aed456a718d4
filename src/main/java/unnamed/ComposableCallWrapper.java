/*
 * Captures every argument of one InputFields.TextInput call and replays that call whenever f is
 * invoked with a composer. The second argument of f is only cast to Integer and is otherwise
 * unused. Each replay returns ky3.a rather than anything TextInput produces.
 */
package unnamed;

public final class ComposableCallWrapper implements d71 {
    public final String text;
    public final ValueMapper style;
    public final ChainableModifier fontFamily;
    public final String contentDescription;
    public final ValueMapper placeholder;
    public final ValueProvider2 modifier;
    public final int fontSize;
    public final int maxLines;
    public final ValueMapper overflowStyle;
    public final int flagsValue;
    public final int changedBits;

    public ComposableCallWrapper(String text, ValueMapper style, ChainableModifier fontFamily,
                                 String contentDescription, ValueMapper placeholder, ValueProvider2 modifier,
                                 int fontSize, int maxLines, ValueMapper overflowStyle,
                                 int flagsValue, int changedBits) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.contentDescription = contentDescription;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.overflowStyle = overflowStyle;
        this.flagsValue = flagsValue;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The first argument must be the composer; any other type throws ClassCastException here.
        z71 composer = (z71) p1;
        ((Integer) p2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags, while changedBits
        // reaches TextInput unchanged.
        int i = ComposeFlags.updateChangedFlags(this.flagsValue | 1);
        // Arguments go in the order they were captured, with the composer placed between
        // overflowStyle and the two flag values.
        InputFields.TextInput(this.text, this.style, this.fontFamily, this.contentDescription, this.placeholder, this.modifier, this.fontSize, this.maxLines, this.overflowStyle, composer, i, this.changedBits);
        return ky3.a;
    }
}
