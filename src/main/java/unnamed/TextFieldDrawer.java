/*
 * Captures every argument of one EmptyInsets.drawText call so that call can be made later with a
 * Composer. invoke uses its integer argument only for a null check, and passes the stored changed
 * flags with bit 0 set through ComposeFlags.updateChangedFlags.
 */
package unnamed;

public final class TextFieldDrawer implements Function2 {
    public final String text;
    public final ChainableModifier resolver;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer brush;
    public final int changed;

    public TextFieldDrawer(String text, ChainableModifier resolver, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer brush, int changed) {
        this.text = text;
        this.resolver = resolver;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets bit 0 whatever the stored value, e.g. changed 6 becomes 7 before
        // updateChangedFlags.
        EmptyInsets.drawText(this.text, this.resolver, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.brush, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
