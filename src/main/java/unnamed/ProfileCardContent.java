/*
 * Draws a profile card body into a composer, in one of two modes fixed by the constructor used.
 * Mode 0 emits the tree here: an outer row holds a column with an icon and the title, then a
 * rounded Surface whose content is built from profileSource and titleText. After that comes an
 * inner row, whose inner column holds a small icon and the scan title, followed by text made from
 * the search template and nameText. Mode 1 hands every stored value to UiComponents.ProfileCard.
 * Each startReusableNode is closed by a matching composer.end(true), so adding or moving children
 * needs the same pairing.
 */
package unnamed;

public final class ProfileCardContent implements Function2 {
    /**
     * Chooses the branch in invoke. The six-argument constructor sets 0 and the seven-argument one
     * sets 1, and no other value is ever assigned.
     */
    public final int caseIndex;
    public final LayoutCacheKey layoutKey;
    public final long accent;
    public final String titleText;
    public final ProfileSource profileSource;
    public final CoreUiStringsSettingsWechat strings;
    public final String nameText;

    public ProfileCardContent(
            LayoutCacheKey layoutKey,
            long accent,
            String titleText,
            ProfileSource profileSource,
            CoreUiStringsSettingsWechat strings,
            String nameText) {
        this.caseIndex = 0;
        this.layoutKey = layoutKey;
        this.accent = accent;
        this.titleText = titleText;
        this.profileSource = profileSource;
        this.strings = strings;
        this.nameText = nameText;
    }

    /**
     * Sets caseIndex to 1, so invoke forwards these same values to UiComponents.ProfileCard
     * instead of building the tree itself.
     */
    public ProfileCardContent(ProfileSource profileSource, String titleText, String nameText, LayoutCacheKey layoutKey, long accent, CoreUiStringsSettingsWechat strings, int unused) {
        this.caseIndex = 1;
        this.profileSource = profileSource;
        this.titleText = titleText;
        this.nameText = nameText;
        this.layoutKey = layoutKey;
        this.accent = accent;
        this.strings = strings;
    }

    /**
     * Both branches need changed to be an Integer. Branch 0 reads its low bits, while branch 1
     * only performs the cast, which throws for another type or for null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {

        switch (this.caseIndex) {
        case 0: {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changed).intValue();
            // Passes bit 0 of changed and whether its low two bits differ from 2. For example, 2
            // gives (0, false), 3 gives (1, true) and 0 gives (0, true). When shouldCompose
            // returns false, the whole card is skipped through skipToGroupEnd.
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                Modifier2 fillWidth =
                        LayoutModifiersKt.fillWidth;
                Modifier2 paddedModifier =
                        FactoryKt.sizeInRect(
                                fillWidth,
                                24.0f,
                                32.0f);
                VerticalAlignment centerVertical =
                        AlignmentsKt.centerAlignment;
                // Each container gets a remembered measure policy from a SizeSpec whose first
                // value depends on the level: 24 for the outer row, 8 for the column and the inner
                // row, and 6 for the inner column. Rows use centerVertical and columns use
                // centerHorizontal.
                BoxMeasurePolicy rowPolicy =
                        BoxHelper.rememberBox(
                                new SizeSpec(24.0f, true,
                                        new ColorTransferCurve(1)),
                                centerVertical,
                                composer,
                                54);
                // Folds the 64-bit compositeKeyHash into an int with Long.hashCode, which XORs the
                // high and low 32 bits; a hash of 5 stays 5.
                int longValue =
                        Long.hashCode(composer.compositeKeyHash);
                // The locals and the modifier resolved by withModifier are captured before
                // startReusableNode and written into the node after it opens.
                ComposerScope rowLocals =
                        composer.currentCompositionLocals();
                Modifier2 rowModifier =
                        UiUtilsKt.withModifier(
                                composer,
                                paddedModifier);
                ThemeDefaults.defaults.getClass();
                // The value read from DefaultStyles2.bodyStyle is the factory passed to createNode
                // for all four nodes opened in this method.
                CompositionLocalDefault carouselWithModifier =
                        DefaultStyles2.bodyStyle;
                // Opens the outer row. When composer.inserting is set, a new node is created from
                // the factory; otherwise useNode is called on the existing one.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(carouselWithModifier);
                } else {
                    composer.useNode();
                }
                // The same four mergers serve every node here: overlineStyle receives the measure
                // policy, captionStyle the composition locals, buttonStyle the folded key hash,
                // and labelStyle the modifier.
                SemanticsPropertyMerger semanticsPropertyMerger =
                        DefaultStyles2.overlineStyle;
                ComposeUtils.setValue(
                        semanticsPropertyMerger,
                        composer,
                        rowPolicy);
                SemanticsPropertyMerger semanticsPropertyMerger2 =
                        DefaultStyles2.captionStyle;
                ComposeUtils.setValue(
                        semanticsPropertyMerger2,
                        composer,
                        rowLocals);
                SemanticsPropertyMerger semanticsPropertyMerger3 =
                        DefaultStyles2.buttonStyle;
                ComposeUtils.setValue(
                        semanticsPropertyMerger3,
                        composer,
                        Integer.valueOf(longValue));
                ActionKind iconMerger =
                        DefaultStyles2.iconStyle;
                // For the outer row, the key hash is written with setValue and then applyUpdate
                // with iconStyle. The three nested nodes instead pass the same hash, merger and
                // iconStyle to ToStringHelpers.layoutAndDraw.
                ComposeUtils.applyUpdate(
                        composer,
                        iconMerger);
                SemanticsPropertyMerger semanticsPropertyMerger4 =
                        DefaultStyles2.labelStyle;
                ComposeUtils.setValue(
                        semanticsPropertyMerger4,
                        composer,
                        rowModifier);
                ArrangementSpec centerHorizontal =
                        AlignmentsKt.centerHorizontal;
                ColumnMeasurePolicy columnPolicy =
                        ColumnHelper.rememberColumn(
                                new SizeSpec(8.0f, true,
                                        new ColorTransferCurve(1)),
                                centerHorizontal,
                                composer,
                                54);
                int longValue2 =
                        Long.hashCode(composer.compositeKeyHash);
                ComposerScope columnLocals =
                        composer.currentCompositionLocals();
                // ModifierCompanion.Default is the starting modifier for the column, both inner
                // containers and both icons.
                ModifierCompanion emptyModifier =
                        ModifierCompanion.Default;
                Modifier2 columnModifier =
                        UiUtilsKt.withModifier(
                                composer,
                                emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(carouselWithModifier);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setValue(
                        semanticsPropertyMerger,
                        composer,
                        columnPolicy);
                ComposeUtils.setValue(
                        semanticsPropertyMerger2,
                        composer,
                        columnLocals);
                ToStringHelpers.layoutAndDraw(
                        longValue2,
                        composer,
                        semanticsPropertyMerger3,
                        composer,
                        iconMerger);
                ComposeUtils.setValue(
                        semanticsPropertyMerger4,
                        composer,
                        columnModifier);
                // The first icon shows layoutKey in a required 20 square with accent. The second
                // icon uses IconProvider.getIcon() in a 16 square with the same accent.
                Modifier2 iconModifier =
                        LayoutModifiersKt.requiredSquare(
                                emptyModifier,
                                20.0f);
                LayoutCacheKey iconKey =
                        this.layoutKey;
                long accent = this.accent;
                ActionButton.show(
                        iconKey, null, iconModifier, accent, composer, 432, 0);
                // AppThemeValues is read from LocalAppTheme.local once for each of the three
                // texts: the title gets primaryFont, the scan title secondaryFont, and the search
                // text tertiaryFont.
                ExecutorWrapper themeLocal =
                        LocalAppTheme.local;
                AppThemeValues appThemeValues =
                        (AppThemeValues)
                                composer.consume(themeLocal);
                TypeStyle primaryFont = appThemeValues.primaryFont;
                TextStyleSpec primaryWeight =
                        TextStyles.primary;
                String titleText = this.titleText;
                // The title uses TextStyles.primary and default values for the other arguments.
                // The trailing integers go to ActionItem.Text unchanged.
                ActionItem.Text(
                        titleText,
                        null,
                        0L,
                        0L,
                        null,
                        primaryWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        primaryFont,
                        composer,
                        1572864,
                        0,
                        131006);
                // Closes the column holding the first icon and the title, so the Surface below
                // becomes the outer row's next child.
                composer.end(true);
                long color = Colors.primaryColor;
                // Places a Surface in the outer row with a 16 rounded shape and
                // Colors.primaryColor. Its content lambda is remembered under a fixed key and
                // built from profileSource and titleText; this is the only use of profileSource in
                // this branch.
                SurfaceKt.Surface(
                        null,
                        CornerDefaults.roundedShape(16.0f),
                        color,
                        0L,
                        0.0f,
                        4.0f,
                        null,
                        ComposeUtils2.rememberKeyedValue(
                                290214762,
                                new SwitchContentLambda(
                                        22,
                                        this.profileSource,
                                        titleText),
                                composer),
                        composer,
                        12779520,
                        89);
                // Opens the inner row, whose children are the inner column and then the search
                // text.
                BoxMeasurePolicy innerRowPolicy =
                        BoxHelper.rememberBox(
                                new SizeSpec(8.0f, true,
                                        new ColorTransferCurve(1)),
                                centerVertical,
                                composer,
                                54);
                int longValue3 =
                        Long.hashCode(composer.compositeKeyHash);
                ComposerScope innerRowLocals = composer.currentCompositionLocals();
                Modifier2 innerRowModifier =
                        UiUtilsKt.withModifier(
                                composer,
                                emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(carouselWithModifier);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setValue(
                        semanticsPropertyMerger,
                        composer,
                        innerRowPolicy);
                ComposeUtils.setValue(
                        semanticsPropertyMerger2,
                        composer,
                        innerRowLocals);
                ToStringHelpers.layoutAndDraw(
                        longValue3,
                        composer,
                        semanticsPropertyMerger3,
                        composer,
                        iconMerger);
                ComposeUtils.setValue(
                        semanticsPropertyMerger4,
                        composer,
                        innerRowModifier);
                ColumnMeasurePolicy innerColumnPolicy =
                        ColumnHelper.rememberColumn(
                                new SizeSpec(6.0f, true,
                                        new ColorTransferCurve(1)),
                                centerHorizontal,
                                composer,
                                54);
                int longValue4 =
                        Long.hashCode(composer.compositeKeyHash);
                ComposerScope innerColumnLocals = composer.currentCompositionLocals();
                Modifier2 innerColumnModifier =
                        UiUtilsKt.withModifier(
                                composer,
                                emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(carouselWithModifier);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setValue(
                        semanticsPropertyMerger,
                        composer,
                        innerColumnPolicy);
                ComposeUtils.setValue(
                        semanticsPropertyMerger2,
                        composer,
                        innerColumnLocals);
                ToStringHelpers.layoutAndDraw(
                        longValue4,
                        composer,
                        semanticsPropertyMerger3,
                        composer,
                        iconMerger);
                ComposeUtils.setValue(
                        semanticsPropertyMerger4,
                        composer,
                        innerColumnModifier);
                ActionButton.show(
                        IconProvider.getIcon(),
                        null,
                        LayoutModifiersKt.requiredSquare(
                                emptyModifier,
                                16.0f),
                        accent,
                        composer,
                        432,
                        0);
                // Both strings shown below come from the settings strings: scanActionTitle as it
                // is, and searchTemplate after substitution.
                CoreUiStringsSettingsWechat strings =
                        this.strings;
                String scanTitle = strings.scanActionTitle;
                TypeStyle secondaryFont =
                        ((AppThemeValues)
                                composer.consume(themeLocal))
                                .secondaryFont;
                TextStyleSpec secondaryWeight =
                        TextStyles.secondary;
                ActionItem.Text(
                        scanTitle,
                        null,
                        0L,
                        0L,
                        null,
                        secondaryWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        secondaryFont,
                        composer,
                        1572864,
                        0,
                        131006);
                // Closes the inner column, so the text that follows becomes the inner row's second
                // child.
                composer.end(true);
                String searchTemplate =
                        strings.searchTemplate;
                // Passes searchTemplate, the literal "{name}" and nameText to
                // TextTools.replaceText; this is the only use of nameText in this branch.
                String templatestrReplace =
                        TextTools
                                .replaceText(
                                        searchTemplate,
                                        "{name}",
                                        this.nameText);
                TypeStyle tertiaryFont =
                        ((AppThemeValues)
                                composer.consume(themeLocal))
                                .tertiaryFont;
                // Unlike the other two texts, this one takes its size from
                // ThemeValues.bodyFontSize through ThemeKeys.themeValues, adds SpacingSpec(3), and
                // passes no TextStyleSpec.
                ActionItem.Text(
                        templatestrReplace,
                        null,
                        ((ThemeValues)
                                composer.consume(
                                        ThemeKeys.themeValues))
                                .bodyFontSize,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        new SpacingSpec(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        tertiaryFont,
                        composer,
                        0,
                        0,
                        130042);
                // These two ends close the inner row and then the outer row, balancing the four
                // startReusableNode calls.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default:
            Composer composer2 = (Composer) composerArg;
            ((Integer) changed).getClass();
            // Forwards the six stored values and the composer to UiComponents.ProfileCard. Its
            // flags are computed by ComposeFlags.updatedChangedFlags from the fixed value 9, not
            // from changed.
            UiComponents.ProfileCard(
                    this.profileSource,
                    this.titleText,
                    this.nameText,
                    this.layoutKey,
                    this.accent,
                    this.strings,
                    composer2,
                    ComposeFlags.updatedChangedFlags(9));
            return Unit.INSTANCE;
        }
    }
}
