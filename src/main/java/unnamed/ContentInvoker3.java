/*
 * Restart lambda that redraws an icon. invoke casts its first argument to the composer, ignores
 * the integer, and calls ActionButton.painterIcon with the painter, description, modifier and
 * color captured at construction.
 */
package unnamed;

public final class ContentInvoker3 implements ComposableFunction2 {
    public final PainterSource painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final long color;
    public final int flags;

    public ContentInvoker3(PainterSource painter, String contentDescription, Modifier2 modifier, long color, int flags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored flags is forced on before updateChangedFlags rewrites them for
        // this call.
        ActionButton.painterIcon(this.painter, this.contentDescription, this.modifier, this.color, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        return VoidResult.INSTANCE;
    }
}
