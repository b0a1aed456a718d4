/*
 * Composable content whose variant picks what is drawn from a single StateHolder. Variant 0 draws
 * a header column with the app image and a title; variants 1 to 5 show one FileSectionTexts field
 * in ErrorMessageBox; variants 6 to 8 show network settings or the network type as muted text;
 * variant 9 wraps variant 7 in a container; variant 10 and any higher variant draw a PanelState
 * header or body. Each branch runs only when the composer allows it and otherwise skips its group.
 */
package unnamed;

public final class SettingsContent implements ComposableFunction3 {
    public final int variant;
    public final StateHolder state;

    /**
     * The state's value type must match the variant: DetailState, FileSectionTexts, CoreOption or
     * PanelState.
     */
    public SettingsContent(StateHolder stateFlow, int i) {
        this.variant = i;
        this.state = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Fallback label for variants 6 to 8, kept when the value is missing or maps to no known
        // case.
        String resolvedState = "未知";
        StateHolder stateFlow = this.state;
        switch (this.variant) {
            case 0:
                ColumnContentScope hiltViewModel = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass() on the scope throws NullPointerException when it is null, so
                // it acts as a null check.
                hiltViewModel.getClass();
                // The low bit and the masked change flags decide whether to run; skipToGroupEnd is
                // used when they do not, and every case follows this pattern.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Full-width modifier with symmetric padding, materialized below as the column
                    // node's modifier.
                    ChainableModifier layoutModifier = SyncLogComponents.paddingSymmetricDefault(LayoutModifiersKt.fillWidth, 0.0f, 24.0f, 1);
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy rowColumnParentData = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ColorTransferCurve(1)), alignment, composer, 54);
                    int _iconStyle = Long.hashCode(composer.compoundKeyHash);
                    AttributeMap attributeMap = composer.currentLocalMap();
                    ChainableModifier _fontStyle = UiUtilsKt.materializeModifier(composer, layoutModifier);
                    ThemeDefaults.defaults.getClass();
                    NodeFactory contentChange2 = DefaultStyles2.bodyStyle;
                    composer.startReusableNode();
                    // A node is created only while inserting and reused on recomposition;
                    // end(true) closes it after the image and title.
                    if (composer.inserting) {
                        composer.createNode(contentChange2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, rowColumnParentData);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, attributeMap);
                    Integer _labelStyle = _iconStyle;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, _labelStyle);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, _fontStyle);
                    // The 140-unit square image is clipped to a 32-corner rounded shape and given
                    // an 8-unit shadow in the primary color at 0.1 alpha.
                    UiHelpers.image(PainterLoader.load((ImageAsset) SpanDefaults.startAlignment.getValue(), composer), "应用图标", MathUtil.shadow(UiBuilders.clip(LayoutModifiersKt.requiredSquare(ModifierCompanion.INSTANCE, 140.0f), CornerDefaults.roundedShape(32.0f)), 8.0f, CornerDefaults.roundedShape(32.0f), ColorUtils.withAlpha(((ThemeValues) composer.consume(ThemeKeys.colors)).primaryColor, 0.1f), 20), null, null, 0.0f, composer, 56, 120);
                    DetailState detailState = (DetailState) stateFlow.getValue();
                    DetailInfo detailInfo;
                    String title;
                    // A null state, info or title each fall back to an empty string, so the title
                    // text is always drawn.
                    if (detailState == null || (detailInfo = detailState.info) == null || (title = detailInfo.title) == null) {
                        title = "";
                    }
                    TextAppearance textStyle = ((TypographySet) composer.consume(TypographyKeys.typography)).titleStyle;
                    // Drawn in the typography's title style with the emphasized font weight.
                    ActionItem.render(title, null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variants 1 to 5 share one shape: a fixed label plus the matching FileSectionTexts
            // field passed to ErrorMessageBox.
            case 1:
                ColumnContentScope hiltViewModel2 = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue1 = ((Integer) obj3).intValue();
                hiltViewModel2.getClass();
                if (composer2.shouldExecute(iIntValue1 & 1, (iIntValue1 & 17) != 16)) {
                    // The value is used without a null check, so this variant expects a
                    // FileSectionTexts to be present.
                    FileSectionTexts texts = (FileSectionTexts) stateFlow.getValue();
                    FocusComposeUtils.ErrorMessageBox("文件图片", texts.fileImage, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Shows the fileList text.
            case 2:
                ColumnContentScope hiltViewModel3 = (ColumnContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                hiltViewModel3.getClass();
                if (composer3.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    FileSectionTexts texts2 = (FileSectionTexts) stateFlow.getValue();
                    FocusComposeUtils.ErrorMessageBox("文件列表", texts2.fileList, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Shows the titleSearch text.
            case 3:
                ColumnContentScope hiltViewModel4 = (ColumnContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                hiltViewModel4.getClass();
                if (composer4.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    FileSectionTexts texts3 = (FileSectionTexts) stateFlow.getValue();
                    FocusComposeUtils.ErrorMessageBox("标题搜索", texts3.titleSearch, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Shows the analysisDemo text.
            case 4:
                ColumnContentScope hiltViewModel5 = (ColumnContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                hiltViewModel5.getClass();
                if (composer5.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    FileSectionTexts texts4 = (FileSectionTexts) stateFlow.getValue();
                    FocusComposeUtils.ErrorMessageBox("分析演示", texts4.analysisDemo, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Shows the fileBody text.
            case 5:
                ColumnContentScope hiltViewModel6 = (ColumnContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                hiltViewModel6.getClass();
                if (composer6.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    FileSectionTexts texts5 = (FileSectionTexts) stateFlow.getValue();
                    FocusComposeUtils.ErrorMessageBox("文件正文", texts5.fileBody, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // Shows the basic resource-update network requirement of the CoreOption.
            case 6:
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer7.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    CoreOption coreOption = (CoreOption) stateFlow.getValue();
                    // A missing option or field is treated as NetworkRequirement_WifiOnly before
                    // the label is chosen.
                    NetworkRequirement networkRequirement = coreOption != null ? coreOption.resourceUpdateBasicNetworkRequirement : null;
                    if (networkRequirement == null) {
                        networkRequirement = NetworkRequirement.NetworkRequirement_WifiOnly;
                    }
                    // Only ordinals 1, 2 and 3 get their own labels; for example, ordinal 2 gives
                    // "仅WLAN下", and any other ordinal keeps "未知".
                    switch (networkRequirement.ordinal()) {
                        case 1:
                            resolvedState = "WLAN和移动网络";
                            break;
                        case 2:
                            resolvedState = "仅WLAN下";
                            break;
                        case 3:
                            resolvedState = "禁用";
                            break;
                    }
                    TextAppearance textStyle2 = ((TypographySet) composer7.consume(TypographyKeys.typography)).valueStyle;
                    // Muted text in the typography's value style.
                    ActionItem.render(resolvedState, null, ((ThemeValues) composer7.consume(ThemeKeys.colors)).mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // Shows the DetailState network type; variant 9 embeds this content.
            case 7:
                RowContentScope rowScope2 = (RowContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer8.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    DetailState detailState2 = (DetailState) stateFlow.getValue();
                    ConnectionType connectionType = detailState2 != null ? detailState2.networkType : null;
                    // WLAN, MOBILE and OFFLINE each get a label, while a null state, a null type
                    // or any other constant leaves "未知".
                    if (connectionType != null) {
                        switch (connectionType) {
                            case WLAN:
                                resolvedState = "WLAN";
                                break;
                            case MOBILE:
                                resolvedState = "移动网络";
                                break;
                            case OFFLINE:
                                resolvedState = "离线";
                                break;
                        }
                    }
                    TextAppearance textStyle3 = ((TypographySet) composer8.consume(TypographyKeys.typography)).valueStyle;
                    ActionItem.render(resolvedState, null, ((ThemeValues) composer8.consume(ThemeKeys.colors)).mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Same as variant 6 but reads the member resource-update network requirement, with the
            // same WifiOnly default and labels.
            case 8:
                RowContentScope rowScope3 = (RowContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer9.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    CoreOption coreOption2 = (CoreOption) stateFlow.getValue();
                    NetworkRequirement networkRequirement2 = coreOption2 != null ? coreOption2.resourceUpdateMemberNetworkRequirement : null;
                    if (networkRequirement2 == null) {
                        networkRequirement2 = NetworkRequirement.NetworkRequirement_WifiOnly;
                    }
                    switch (networkRequirement2.ordinal()) {
                        case 1:
                            resolvedState = "WLAN和移动网络";
                            break;
                        case 2:
                            resolvedState = "仅WLAN下";
                            break;
                        case 3:
                            resolvedState = "禁用";
                            break;
                    }
                    TextAppearance textStyle4 = ((TypographySet) composer9.consume(TypographyKeys.typography)).valueStyle;
                    ActionItem.render(resolvedState, null, ((ThemeValues) composer9.consume(ThemeKeys.colors)).mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer9, 0, 0, 131066);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Draws a ProgressKt.container around remembered variant-7 content.
            case 9:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                weightModifiers.getClass();
                if (composer10.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The nested SettingsContent shares this state holder, so the container shows
                    // the current network type.
                    ProgressKt.container(null, 0.0f, 0.0f, false, ParamUtils.preset, ComposeUtils2.rememberLambda(886030160, new SettingsContent(stateFlow, 7), composer10), composer10, 221184, 15);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Passes the PanelState, which may be null, to the header renderer.
            case 10:
                RowContentScope rowScope4 = (RowContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (composer11.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    EmptyInsets.renderHeader((PanelState) stateFlow.getValue(), composer11, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Variant 11 and every higher variant draw the PanelState body.
            default:
                RowContentScope rowScope5 = (RowContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (composer12.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    EmptyInsets.renderBody((PanelState) stateFlow.getValue(), composer12, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
