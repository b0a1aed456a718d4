/*
 * Renders one small piece of UI for a single string. The branch is chosen by the integer fixed at
 * construction. invoke takes a composer and an integer of changed bits, switches on screenId, and
 * then does one of three things: emits styled text, emits a layout node with children, or hands
 * the text to another screen helper. Most branches run their body only when composer.shouldExecute
 * returns true, and call skipToGroupEnd otherwise. Cases 15 and 21 build further instances of this
 * class with ids 14 and 22 as remembered child content, so one instance can drive another.
 */
package unnamed;

public final class ContentLambda4 implements Function2 {
    /**
     * Picks the switch branch that invoke runs. Ids 0 through 28 have their own case, and any
     * other value falls to the default, which renders the text with no styling.
     */
    public final int screenId;
    /**
     * The string that every branch displays or forwards. Cases 12 and 16 call length() on it, so a
     * null value throws NullPointerException in those two branches.
     */
    public final String text;

    /**
     * Stores the string and the branch id. Cases 15 and 21 call this constructor with the fixed
     * ids 14 and 22 to build their nested content.
     */
    public ContentLambda4(String state, int id) {
        this.screenId = id;
        this.text = state;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer. Each case performs its own casts,
     * so a wrong type throws ClassCastException inside that case. The method always returns
     * Unit.INSTANCE, including when a branch only skips.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int screenId = this.screenId;
        // Only case 12 changes fontSize. The starting value 12 is the floor that case 12 keeps
        // when shrinking would go below it.
        float fontSize = 12.0f;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final String text = this.text;
        // defaultFlag is never reassigned. The test (changed & 3) != 2 ? true : defaultFlag is
        // therefore the same as the plain (changed & 3) != 2 used in cases 1, 2, 16, 20 and 21.
        boolean defaultFlag = false;
        final Unit unit = Unit.INSTANCE;
        switch (screenId) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // The body runs only when shouldExecute returns true, and its second argument is
                // false exactly when the low two bits of changed are binary 10. For example,
                // changed 2 or 6 gives false, while 0, 1 or 3 gives true. When shouldExecute
                // returns false, skipToGroupEnd runs instead and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // 搜索按钮
                    final Modifier modifier = ModifierExtKt.paddingValues(SizingIntrinsic.fillMaxWidth, ChipDefaults.contentPadding);
                    final VerticalAlignment alignment = Alignments.BOX_TOP_START;
                    final float iconSpacing = ChipDefaults.iconSpacing;
                    // This policy reaches the node through the overlineStyle key below. It is
                    // built from ChipDefaults.iconSpacing and top-start alignment, so changing
                    // either moves the icon relative to the text.
                    final RowPolicy policy = RowPolicyFactory.create(new ContentBox(iconSpacing, true, new ColorTransferCurve(1)), alignment, composer, 54);
                    // compositionKey is folded from a long into an int by Long.hashCode, which
                    // XORs the high and low 32 bits. The result is later boxed and pushed through
                    // buttonStyle.
                    final int contentHash = Long.hashCode(composer.compositionKey);
                    final CurrentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node opens, so
                    // the resolved modifier is ready when labelStyle receives it.
                    final Modifier materialized = UiUtilsKt.materialize(composer, modifier);
                    ThemeDefaults.DEFAULTS.getClass();
                    final CompositionLocalDefault nodeFactory = DefaultStyles2.bodyStyle;
                    // Cases 0, 1, 2, 20 and 21 share this node sequence. It opens a reusable node,
                    // creates it with nodeFactory while composer.inserting is set, and otherwise
                    // reuses the existing node. It then passes policy, local map, key hash, a side
                    // effect and the materialized modifier through setAndNotify in a fixed order.
                    // Everything emitted before endGroup(true) sits inside this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, policy);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, localMap);
                    final Integer hash = contentHash;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, hash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialized);
                    // The first child is the search icon at a square of ChipDefaults.minHeight,
                    // tinted with the theme's primaryColor. The second child is the text in
                    // bodyFlow style with the same color, read a second time through
                    // composer.consume.
                    final IconImage icon = IconVectors.search();
                    final ExecutorWrapper themeKey = ThemeKeys.LocalThemeValues;
                    final long primaryColor = ((ThemeValues) composer.consume(themeKey)).primaryColor;
                    ActionItem.show(icon, "搜索", SizingIntrinsic.requiredSquare(companion, ChipDefaults.minHeight), primaryColor, composer, 432, 0);
                    final TextStyleSpec bodyFlow = ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).bodyFlow;
                    final long textColor = ((ThemeValues) composer.consume(themeKey)).primaryColor;
                    TextRenderer.renderText(this.text, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyFlow, composer, 0, 24960, 110586);
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 1 takes a full-width modifier and pads it first by the remembered
                    // window insets, then by 24. The row it builds has a single child: the text
                    // rendered as a markdown paragraph.
                    final Modifier modifier = ModifierExtKt.padding(EmptyInsets.windowInsetsPadding(SizingIntrinsic.fillMaxWidth, EmptyInsets.rememberInsets(composer), true), 24.0f);
                    final RowLayout rowLayout = RowDefaults.rowLayout(LayoutFactory.rowArrangement, Alignments.ALIGN_VERTICAL_CENTER, composer, 0);
                    final int contentHash = Long.hashCode(composer.compositionKey);
                    final CurrentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = UiUtilsKt.materialize(composer, modifier);
                    ThemeDefaults.DEFAULTS.getClass();
                    final CompositionLocalDefault nodeFactory = DefaultStyles2.bodyStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, rowLayout);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, localMap);
                    final Integer hash = contentHash;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, hash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialized);
                    MarkdownComponents.RenderParagraph(this.text, null, false, composer, 0, 6);
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 2 builds a centered column with symmetric padding of 16 and 14. Its
                    // only child is the text in bold primaryColor with bodyFlow style.
                    final Modifier modifier = ModifierExtKt.paddingSymmetric(SizingIntrinsic.fillMaxWidth, 16.0f, 14.0f);
                    final IntrinsicMeasurePolicy measurePolicy = ColumnLayouts.columnMeasure(Alignments.ALIGN_HORIZONTAL_CENTER, false);
                    final int contentHash = Long.hashCode(composer.compositionKey);
                    final CurrentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = UiUtilsKt.materialize(composer, modifier);
                    ThemeDefaults.DEFAULTS.getClass();
                    final CompositionLocalDefault nodeFactory = DefaultStyles2.bodyStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, measurePolicy);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, localMap);
                    final Integer hash = contentHash;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, hash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialized);
                    final TextStyleSpec bodyFlow = ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).bodyFlow;
                    final FontWeight bold = FontWeight.BOLD;
                    final long primaryColor = ((ThemeValues) composer.consume(ThemeKeys.LocalThemeValues)).primaryColor;
                    final BoxContentOptions options = new BoxContentOptions(3);
                    TextRenderer.renderText(this.text, null, primaryColor, 0L, null, bold, null, 0L, options, 0L, 0, false, 0, 0, bodyFlow, composer, 1572864, 0, 129978);
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Case 3 copies titleFlow with only the font family replaced by monospace,
                    // then renders full width with padding 12. It opens no node group, so, unlike
                    // the layout cases, there is no endGroup call here.
                    final TextStyleSpec copy = TextStyleSpec.copy$default(((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).titleFlow, 0L, 0L, null, null, FontFamilies.monospace, 0L, 0L, 0L, null, 16777183);
                    final long primaryColor = ((ThemeValues) composer.consume(ThemeKeys.LocalThemeValues)).primaryColor;
                    final Modifier modifier = ModifierExtKt.padding(UiUtilsKt.materializeCompat(composer, SizingIntrinsic.fillMaxWidth), 12.0f);
                    TextRenderer.renderText(this.text, modifier, primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 131064);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Case 4 renders the text in bodyFlow style with no modifier and a zero color
                    // argument.
                    final TextStyleSpec bodyFlow = ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).bodyFlow;
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyFlow, composer, 0, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 5, 6, 13, 19, 24, 25, 26 and 28 skip the shouldExecute check and hand the
                // text straight to a helper together with an AppContext.stateKey value. That value
                // is 1 in most of these cases and 7 in cases 19 and 28. The getClass call on
                // changedArg only forces the Integer cast, so a null value throws
                // NullPointerException before the helper runs.
                ProgressKt.show(text, composer, AppContext.stateKey(1));
                break;
            }
            case 6: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers.render(text, composer, AppContext.stateKey(1));
                break;
            }
            case 7: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Cases 7 through 11, case 18 and the default branch are identical: no
                    // modifier, no style and every other argument left at its default.
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    final String value = this.text;
                    // excess counts the characters beyond 20, so it is negative or zero for short
                    // texts.
                    final int excess = value.length() - 20;
                    float scaledSize = 17.0f;
                    // 长度超过20时按超出的字数缩小字号（从17起，最小12）
                    if (excess <= 0 || !((scaledSize = 17.0f - excess) < 12.0f)) {
                        fontSize = scaledSize;
                    }
                    // Both the size and a line height of 1.2 times the size are packed with
                    // TextUnits.pack; a size of 14 gives a height of 16.8. The integer after the
                    // false flag becomes 2 once the size has dropped to 16 or lower, and stays 1
                    // at the full 17.
                    TextRenderer.renderText(value, null, 0L, TextUnits.pack(4294967296L, fontSize), null, null, null, 0L, null,
                            TextUnits.pack(4294967296L, 1.2f * fontSize), 2, false, fontSize <= 16.0f ? 2 : 1, 0, null, composer, 0, 384, 239598);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils3.renderBookmarkPanel(text, composer, AppContext.stateKey(1));
                break;
            }
            case 14: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    final TextStyleSpec labelFlow = ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).labelFlow;
                    final FontWeight normal = FontWeights.Normal;
                    // Case 14 renders the label style with normal weight and symmetric padding of
                    // 16 and 10. Case 15 uses this branch as its nested content.
                    final Modifier modifier = ModifierExtKt.paddingSymmetric(companion, 16.0f, 10.0f);
                    TextRenderer.renderText(this.text, modifier, 0L, 0L, null, normal, null, 0L, null, 0L, 0, false, 0, 0, labelFlow, composer, 1572912, 0, 131004);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    final long surfaceColor = ((ThemeValues) composer.consume(ThemeKeys.LocalThemeValues)).surfaceColor;
                    // Case 15 draws a surface with rounded corners of radius 10 in the theme's
                    // surfaceColor. It passes a ContentLambda4(text, 14) through
                    // rememberKeyedValue with a fixed key and hands the result to
                    // SurfaceContainer.show, so the case 14 label is what gets supplied to the
                    // surface.
                    SurfaceContainer.show(null, CornerDefaults.roundedShape(10.0f), surfaceColor, 0L, 1.0f, 0.0f, null,
                            ComposeUtils2.rememberKeyedValue(1533400178, new ContentLambda4(text, 14), composer), composer, 12607488, 105);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final String value = this.text;
                    // Each outcome opens its own replaceable group with a distinct key, including
                    // the empty one. As a result, the composer sees a different group key whenever
                    // the text switches between empty and non-empty.
                    if (value.length() > 0) {
                        composer.startReplaceableGroup(132927985);
                        TextRenderer.renderText(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(132975074);
                        composer.endGroup(false);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The ValueMapperImpl(19) is created only when the slot holds the
                    // ComposerEmpty.EMPTY sentinel, and is then stored with updateRememberedValue.
                    // Later runs read the stored instance back, so the modifier is built from the
                    // same mapper rather than from a new one on each pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ValueMapperImpl(19);
                        composer.updateRememberedValue(remembered);
                    }
                    final Modifier modifier = ModifierBlocks.withBlock(companion, (ValueMapper) remembered);
                    TextRenderer.renderText(this.text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DateViews.showDate(text, composer, AppContext.stateKey(7));
                break;
            }
            case 20: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 20 builds a column with padding 24, aligned start-center. Inside it,
                    // ContentRenderer draws the text in a required 200 by 200 square.
                    final Modifier modifier = ModifierExtKt.padding(companion, 24.0f);
                    final IntrinsicMeasurePolicy columnMeasure = ColumnLayouts.columnMeasure(Alignments.ALIGN_START_CENTER, false);
                    final int contentHash = Long.hashCode(composer.compositionKey);
                    final CurrentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = UiUtilsKt.materialize(composer, modifier);
                    ThemeDefaults.DEFAULTS.getClass();
                    final CompositionLocalDefault nodeFactory = DefaultStyles2.bodyStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, columnMeasure);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, localMap);
                    final Integer hash = contentHash;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, hash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialized);
                    final ContentRenderer renderer = ContentRenderer.INSTANCE;
                    final Modifier sized = SizingIntrinsic.requiredSquare(companion, 200.0f);
                    renderer.renderContent(this.text, sized, 0L, 0L, composer, 24624);
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Modifier modifier = ModifierExtKt.paddingSymmetric(companion, 16.0f, 12.0f);
                    final RowLayout rowLayout = RowDefaults.rowLayout(LayoutFactory.rowArrangement, Alignments.ALIGN_VERTICAL_CENTER, composer, 0);
                    final int contentHash = Long.hashCode(composer.compositionKey);
                    final CurrentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = UiUtilsKt.materialize(composer, modifier);
                    ThemeDefaults.DEFAULTS.getClass();
                    final CompositionLocalDefault nodeFactory = DefaultStyles2.bodyStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, rowLayout);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, localMap);
                    final Integer hash = contentHash;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, hash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialized);
                    final TextStyleSpec linkFlow = ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).linkFlow;
                    // Case 21 builds a padded row that starts with a fixed label in linkFlow and
                    // primaryColor. Next comes a remembered ContentLambda4(text, 22), run through
                    // ObserveStateContent, which renders the actual text monospaced in
                    // accentColor.
                    TextRenderer.renderText("链接地址", null, ((ThemeValues) composer.consume(ThemeKeys.LocalThemeValues)).primaryColor, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, linkFlow, composer, 6, 0, 131066);
                    ComposeUtils.ObserveStateContent(null, ComposeUtils2.rememberKeyedValue(646691630, new ContentLambda4(text, 22), composer), composer, 48, 1);
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Case 22 is the content of case 21. It applies a padding of 6 on one side
                    // only, then renders the monospace titleFlow copy in accentColor.
                    final Modifier modifier = ModifierExtKt.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    final TextStyleSpec copy = TextStyleSpec.copy$default(((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).titleFlow, 0L, 0L, null, null, FontFamilies.monospace, 0L, 0L, 0L, null, 16777183);
                    final long accentColor = ((ThemeValues) composer.consume(ThemeKeys.LocalThemeValues)).accentColor;
                    TextRenderer.renderText(this.text, modifier, accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 3, 0, copy, composer, 48, 24576, 114680);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    final TextStyleSpec linkFlow = ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).linkFlow;
                    final FontWeight semiBold = FontWeight.SEMI_BOLD;
                    // Case 23 renders the text in linkFlow style with semi-bold weight and
                    // secondaryColor, using symmetric padding of 5 and 1.
                    final long secondaryColor = ((ThemeValues) composer.consume(ThemeKeys.LocalThemeValues)).secondaryColor;
                    final Modifier modifier = ModifierExtKt.paddingSymmetric(companion, 5.0f, 1.0f);
                    TextRenderer.renderText(this.text, modifier, secondaryColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, linkFlow, composer, 1572912, 0, 131000);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 24: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScreenUtils.TitleText(text, composer, AppContext.stateKey(1));
                break;
            }
            case 25: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers.renderEntry(text, composer, AppContext.stateKey(1));
                break;
            }
            case 26: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers.renderItem(text, composer, AppContext.stateKey(1));
                break;
            }
            case 27: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Case 27 renders the text in captionFlow style with semi-bold weight,
                    // coloured with the theme's borderColor, using symmetric padding of 12 and 6.
                    final Modifier modifier = ModifierExtKt.paddingSymmetric(companion, 12.0f, 6.0f);
                    final long borderColor = ((ThemeValues) composer.consume(ThemeKeys.LocalThemeValues)).borderColor;
                    final TextStyleSpec captionFlow = ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).captionFlow;
                    final FontWeight semiBold = FontWeight.SEMI_BOLD;
                    TextRenderer.renderText(this.text, modifier, borderColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, captionFlow, composer, 1572912, 24576, 114616);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 28: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BlendModeMapper.render(text, composer, AppContext.stateKey(7));
                break;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }

    /**
     * This constructor does the same as the two-argument one; the middle int is neither stored nor
     * read.
     */
    public ContentLambda4(String state, int ignored, int id) {
        this.screenId = id;
        this.text = state;
    }
}
