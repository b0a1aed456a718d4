/*
 * Holds the arguments for a MarkdownComponents.RenderParagraph call and, when invoked with a
 * composer, makes that call again with the stored text, modifier, align flag and defaults.
 */
package unnamed;

public final class LabeledContentLambda implements d71 {
    public final String text;
    public final fa2 modifier;
    public final boolean align;
    public final int changed;
    public final int defaults;

    public LabeledContentLambda(String str, fa2 modifier2, boolean z, int i, int i2) {
        this.text = str;
        this.modifier = modifier2;
        this.align = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        // Bit 1 is ORed into the stored changed bits before fd3.Q; the int passed as obj2 is never
        // read.
        int updatedChanged = fd3.Q(this.changed | 1);
        MarkdownComponents.RenderParagraph(this.text, this.modifier, this.align, composer, updatedChanged, this.defaults);
        return ky3.a;
    }
}
