/*
 * Four-argument content function that renders one MarkdownComponentModel into a View with the
 * stored bullet color. Variant 0 renders a bullet item with the list style. Any other variant
 * renders a styled node with the body style. Both branches share the same change-flag handling.
 */
package unnamed;

public final class MarkdownNodeLambda implements QuadContentFunction {
    public final int variant;
    public final long $bulletColor;

    public MarkdownNodeLambda(int variant, long bulletColor) {
        this.variant = variant;
        this.$bulletColor = bulletColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    View view = (View) obj;
                    MarkdownComponentModel model = (MarkdownComponentModel) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    view.getClass();
                    model.getClass();
                    int flags;
                    // If neither bit of mask 6 is set, the view's state is unknown, so 4 is set
                    // when composer.changed(view) is true and 2 when it is false. For example, an
                    // input of 0 with a changed view gives flags 4.
                    if ((intValue & 6) == 0) {
                        flags = (composer.changed(view) ? 4 : 2) | intValue;
                    } else {
                        flags = intValue;
                    }
                    // Mask 48 does the same for the model, setting 32 or 16. Bit 64 chooses
                    // changedInstance over changed for that check.
                    if ((intValue & 48) == 0) {
                        flags |= ((intValue & 64) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
                    }
                    // Mask 147 keeps the values 1, 2, 16 and 128. The second argument is false
                    // only when 2, 16 and 128 are set and 1 is clear, as in 146, which means both
                    // parameters were reported unchanged.
                    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                        // Only bits with mask 14, the view's bits, are passed on to the renderer.
                        MarkdownComponents.RenderBulletItem(view, model.content, model.node, model.typography.listStyle, this.$bulletColor, 0, composer, flags & 14, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag handling as variant 0. Only the renderer and the typography style
                    // differ.
                    View view = (View) obj;
                    MarkdownComponentModel model = (MarkdownComponentModel) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    view.getClass();
                    model.getClass();
                    int flags;
                    if ((intValue & 6) == 0) {
                        flags = (composer.changed(view) ? 4 : 2) | intValue;
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        flags |= ((intValue & 64) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                        MarkdownComponents.RenderStyledNode(view, model.content, model.node, model.typography.bodyStyle, this.$bulletColor, 0, composer, flags & 14, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
