/*
 * Composable content lambda whose branch is fixed by switchIndex at construction and whose texts
 * come from the shared AnalysisHomeStrings. Index 0 builds a full-width node with a themed shape
 * and an ElevationSpec of 8, then draws a progress indicator of size 20 and the search placeholder
 * text. Index 1 draws the loading text in the secondary font. Any other index shows the
 * sync-failed message. Each branch takes a ColumnScope, a Composer and an Integer change mask, and
 * skips to the group end when the composer reports nothing to do.
 */
package unnamed;

public final class HomeStringsLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 or anything else.
     */
    public final int switchIndex;
    public final AnalysisHomeStrings strings;

    public HomeStringsLambda(AnalysisHomeStrings analysisHomeStrings, int i) {
        this.switchIndex = i;
        this.strings = analysisHomeStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Null check on the scope: getClass throws NullPointerException if it is null.
                columnScope.getClass();
                // The first argument is the low bit of changed. The second is false only when bits
                // 0 and 4 read exactly 16: changed = 16 gives 16 & 0x11 = 16, while changed = 17
                // gives 17 and so true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fillWidth = LayoutModifiersKt.fillWidth;
                    ShapeElementState shapeElementState = ShapeStateFactory.of(new ElevationSpec(8.0f, true, new Padding(1)), MaterialTheme.shapes, composer, 54);
                    int hashCode = Long.hashCode(composer.contextHash);
                    LocalValueMap localValues = composer.currentCompositionLocalMap();
                    ResolvedModifier resolvedModifier = ComposedModifiers.materialize(composer, fillWidth);
                    ThemeDefaults.defaults.getClass();
                    CompositionLocalDefault providerValues = DefaultStyles2.defaultStyle;
                    // The node must be started before the setAndNotify calls below write its
                    // values, and composer.end(true) closes it. A new node is created while
                    // inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerValues);
                    } else {
                        composer.useNode();
                    }
                    // These calls attach the shape state, the current composition locals, the
                    // context hash and the materialized modifier to the node started above.
                    ComposeUtils.setAndNotify(DefaultStyles2.bodyStyle, composer, shapeElementState);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, localValues);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, Integer.valueOf(hashCode));
                    ComposeUtils.getPhoneIcon(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, resolvedModifier);
                    ProgressBarLib.draw(LayoutModifiersKt.fillSize(ModifierCompanion.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    String str = this.strings.searchPlaceholderText;
                    FontFamilyResolver fontFamilyResolver = ((ThemeValues) composer.consume(ThemeKeys.font)).fontFamilyResolver;
                    long j2 = ((ThemeColors) composer.consume(ColorKeys.colors)).textColor;
                    ActionItem.draw(str, null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyResolver, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    String str2 = this.strings.loadingText;
                    // Uses the secondary font family, unlike branch 0, and the same text colour
                    // source.
                    FontFamilyResolver fontFamilyResolver2 = ((ThemeValues) composer2.consume(ThemeKeys.font)).secondaryFontFamilyResolver;
                    long j3 = ((ThemeColors) composer2.consume(ColorKeys.colors)).textColor;
                    ActionItem.draw(str2, SizeHelpers.fillRect(LayoutModifiersKt.fillWidth, 0.0f, 8.0f, 1), j3, 0L, null, null, null, 0L, new BorderSpec(3), 0L, 0, false, 0, 0, fontFamilyResolver2, composer2, 48, 0, 130040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                columnScope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ComposeUiHelpers.messageText(this.strings.syncFailedText, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
