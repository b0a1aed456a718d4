/*
 * Composable lambda body that shows AppBarComponents.titleButton for a fixed title and navigator,
 * with kind choosing the variant. Kind 0 reads change flags from the third argument and uses an
 * empty modifier. Any other kind also takes a ContentPadding first argument and wraps the button
 * in that padding and a surface-coloured rectangle background from the theme.
 */
package unnamed;

public final class ComposeFunction3 implements TriHandler {
    public final int kind;
    public final String title;
    public final MainAppController navigator;

    public ComposeFunction3(String title, MainAppController navigator, int kind) {
        this.kind = kind;
        this.title = title;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                    // instead of calling the button again.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = Modifiers.EMPTY;
                        AppBarComponents.titleButton(this.title, this.navigator, modifier, false, composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ContentPadding padding = (ContentPadding) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // If the padding bits (mask 6) are not yet known, the composer is asked
                    // whether padding changed, recording 4 for changed and 2 for unchanged. The
                    // skip check below then compares the flags masked with 0x13 against 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier2 modifier = UiKit.background(LayoutModifiers.padding(Modifiers.EMPTY, padding),
                                ((ColorPalette) composer.consume(ThemeLocals.colors)).surface, ShapeDefaults.rectangle);
                        AppBarComponents.titleButton(this.title, this.navigator, modifier, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
