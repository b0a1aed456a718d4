/*
 * Three-argument composable lambda shared by several screens. kind picks which body runs; first,
 * second and flag are captured values that each body casts to its own types. Kinds 0, 1, 2 and the
 * default body draw UI inside a row or column scope and return unit. Kind 3 draws a slider
 * indicator, and kind 4 builds and returns a scrollable modifier. The drawing bodies read the
 * third argument as change bits and skip to the group end when shouldRender declines.
 */
package unnamed;

public final class ContentLambda9 implements ComposableFunction3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Fixes kind to 4, the scroll-modifier body, so first must be the ScrollAreaState and second
     * the InteractionEvents.
     */
    public ContentLambda9(ScrollAreaState first, boolean flag, InteractionEvents second) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        VoidResult unit = VoidResult.INSTANCE;
        boolean falseValue = false;
        boolean z = this.flag;
        boolean trueValue = true;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                AnalysisUiStrings uiStrings = (AnalysisUiStrings) obj5;
                ObservableValue textState = (ObservableValue) obj4;
                WeightModifiers rowScope = (WeightModifiers) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // shouldRender gets bit 0 and the test (intValue & 17) != 16. That test is false
                // only when bit 4 is set and bit 0 is clear: for intValue 16 it is false, and for
                // 17 or 0 it is true.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16 ? trueValue : falseValue)) {
                    String value = (String) textState.getValue();
                    // The value-change callback wrapping textState is created only while the slot
                    // still holds EMPTY, and later passes reuse that same instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueLambda(textState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // flag chooses selectedLabel over defaultLabel as the field's label.
                    TextFieldViews.inputField(value, (ValueMapper) rememberedValue, PaddingModifiersKt.padding(LayoutModifiersKt.FILL, 16.0f, 8.0f), z ? uiStrings.selectedLabel : uiStrings.defaultLabel, false, false, 4, 10, composer, 14156208, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiStringsAnalysis analysisStrings = (UiStringsAnalysis) obj5;
                CoreUiStringsAnalysisCommon commonStrings = (CoreUiStringsAnalysisCommon) obj4;
                VerticalScope columnScope = (VerticalScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both branches open and close a replace group under different keys, so the
                    // composer treats the with-icon and without-icon cases as separate groups.
                    if (z) {
                        composer2.startReplaceGroup(-1436096881);
                        ActionButton.vectorIcon(IconAssets.primaryIcon(), null, LayoutModifiersKt.size(modifierCompanion, 16.0f), 0L, composer2, 432, 8);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1435939277);
                        composer2.endGroup(false);
                    }
                    String str = "";
                    // With flag set, the caption comes from homeStrings and falls back to "" when
                    // homeStrings or its caption is null. Otherwise commonStrings.label is shown.
                    if (z) {
                        AnalysisHomeStrings homeStrings = analysisStrings.homeStrings;
                        if (homeStrings != null) {
                            String caption = homeStrings.caption;
                            if (caption == null) {
                                caption = str;
                            }
                            str = caption;
                        }
                    } else {
                        str = commonStrings.label;
                    }
                    ActionItem.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                DetailState detailState = (DetailState) obj5;
                CoreOption coreOption = (CoreOption) obj4;
                WeightModifiers rowScope2 = (WeightModifiers) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope2.getClass();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A null detailState or null networkType gives index -1, which falls through
                    // to the unknown label. Switch-map indices 1, 2 and 3 pick the mobile, WLAN
                    // and offline labels.
                    NetworkType networkType = detailState != null ? detailState.networkType : null;
                    int networkIndex = networkType == null ? -1 : EnumSwitchMaps.$SwitchMap$unnamed$NetworkType[networkType.ordinal()];
                    FocusComposeUtils.labeledRow("当前网络", networkIndex != 1 ? networkIndex != 2 ? networkIndex != 3 ? "未知" : "离线" : "WLAN" : "移动网络", 0L, composer3, 6, 4);
                    ProgressKt.divider(null, 0.0f, composer3, 0, 3);
                    NetworkRequirement networkRequirement;
                    // A missing option or missing field defaults to NetworkRequirement_WifiOnly.
                    // The label then follows the ordinal: 1 gives both networks, 2 WLAN only, 3
                    // disabled, and any other ordinal the unknown label.
                    if (coreOption == null || (networkRequirement = coreOption.baseDataUpdate) == null) {
                        networkRequirement = NetworkRequirement.NetworkRequirement_WifiOnly;
                    }
                    int i5 = networkRequirement.ordinal();
                    FocusComposeUtils.labeledRow("基础数据自动更新", i5 != 1 ? i5 != 2 ? i5 != 3 ? "未知" : "禁用" : "仅WLAN下" : "WLAN和移动网络", 0L, composer3, 6, 4);
                    ProgressKt.divider(null, 0.0f, composer3, 0, 3);
                    NetworkRequirement networkRequirement2;
                    // Same default and ordinal mapping as the base-data row, applied to
                    // memberDataUpdate.
                    if (coreOption == null || (networkRequirement2 = coreOption.memberDataUpdate) == null) {
                        networkRequirement2 = NetworkRequirement.NetworkRequirement_WifiOnly;
                    }
                    int i6 = networkRequirement2.ordinal();
                    FocusComposeUtils.labeledRow("会员数据自动更新", i6 != 1 ? i6 != 2 ? i6 != 3 ? "未知" : "禁用" : "仅WLAN下" : "WLAN和移动网络", 0L, composer3, 6, 4);
                    ProgressKt.divider(null, 0.0f, composer3, 0, 3);
                    // Only a Boolean.TRUE agreementAccepted counts as agreed. A null option, or a
                    // null or false value, shows the "no" label.
                    String str3 = (coreOption != null ? ComposeUtils3.areEqual(coreOption.agreementAccepted, Boolean.TRUE) : false) ? "是" : "否";
                    LocalKey themeKey;
                    long agreedColor;
                    // The same test picks the positive or negative theme color inside its own
                    // replace group. themeKey is assigned on both paths so the initialized row
                    // below can reuse it.
                    if (coreOption != null ? ComposeUtils3.areEqual(coreOption.agreementAccepted, Boolean.TRUE) : false) {
                        composer3.startReplaceGroup(12105616);
                        themeKey = ThemeKeys.COLORS;
                        agreedColor = BackIcons.positiveColor((ThemeValues) composer3.consume(themeKey));
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(12188913);
                        themeKey = ThemeKeys.COLORS;
                        agreedColor = BackIcons.negativeColor((ThemeValues) composer3.consume(themeKey));
                        composer3.endGroup(false);
                    }
                    FocusComposeUtils.labeledRow("已同意协议", str3, agreedColor, composer3, 6, 0);
                    ProgressKt.divider(null, 0.0f, composer3, 0, 3);
                    // The initialized row follows flag, with the same pairing of yes/no label and
                    // color.
                    String str4 = z ? "是" : "否";
                    long initializedColor;
                    if (z) {
                        composer3.startReplaceGroup(12464720);
                        initializedColor = BackIcons.positiveColor((ThemeValues) composer3.consume(themeKey));
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(12548017);
                        initializedColor = BackIcons.negativeColor((ThemeValues) composer3.consume(themeKey));
                        composer3.endGroup(false);
                    }
                    FocusComposeUtils.labeledRow("初始化完成", str4, initializedColor, composer3, 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                InteractionEvents interactions = (InteractionEvents) obj5;
                ToggleColors toggleColors = (ToggleColors) obj4;
                SliderState2 sliderState = (SliderState2) obj;
                UiComposer composer4 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // This body has no change-bit check, so the indicator is drawn on every call with
                // the captured interactions, colors and flag.
                SliderParts.INSTANCE.Indicator(interactions, null, toggleColors, z, 0L, composer4, 196608);
                return unit;
            case 4:
                ScrollAreaState scrollState = (ScrollAreaState) obj5;
                ParcelableMutableState orientationState = scrollState.orientation;
                InteractionEvents interactions2 = (InteractionEvents) obj4;
                Modifier2 modifier = (Modifier2) obj;
                UiComposer composer5 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                composer5.startReplaceGroup(-2137546592);
                // Layout direction is read from the composition local so that right-to-left layout
                // affects the scroll direction.
                boolean isRtl = composer5.consume(LocalKeys.LAYOUT_DIRECTION) == LayoutDir.Rtl ? trueValue : falseValue;
                // reverse is true for vertical scrolling or for left-to-right layout. Only a
                // horizontal area in right-to-left layout gets false.
                boolean reverse = (ScrollAxis) orientationState.getValue() == ScrollAxis.Vertical || !isRtl;
                boolean changed = composer5.changed(scrollState);
                Object rememberedValue2 = composer5.rememberedValue();
                // The mapping lambda is rebuilt when scrollState changes, then handed to
                // rememberUpdated so the newest one is read through deltaState.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new MultiLambda(19, scrollState);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                ObservableValue deltaState = ScrollKt.rememberUpdated((ValueMapper) rememberedValue2, composer5);
                Object rememberedValue3 = composer5.rememberedValue();
                // DeltaScrollState is created once, around a lambda that reads deltaState. The
                // target object stays the same across recompositions but still calls the newest
                // mapping.
                if (rememberedValue3 == empty) {
                    DerivedLambda derivedLambda = new DerivedLambda(deltaState, 12);
                    DeltaScrollState deltaScrollState = new DeltaScrollState(derivedLambda);
                    composer5.updateRememberedValue(deltaScrollState);
                    rememberedValue3 = deltaScrollState;
                }
                ScrollDeltaTarget deltaTarget = (ScrollDeltaTarget) rememberedValue3;
                boolean changed2 = composer5.changed(deltaTarget) | composer5.changed(scrollState);
                Object rememberedValue4 = composer5.rememberedValue();
                // The adapter is rebuilt when either the delta target or scrollState changes. The
                // three remembered slots are read in this fixed order on every pass.
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ScrollAreaAdapter(deltaTarget, scrollState);
                    composer5.updateRememberedValue(rememberedValue4);
                }
                // Scrolling is enabled only when flag is set and scrollRange is non-zero. For
                // example, flag true with a range of 0 gives a disabled modifier.
                Modifier2 result = ScrollModifiers.scrollable((ScrollAreaAdapter) rememberedValue4, (ScrollAxis) orientationState.getValue(), !z || scrollState.scrollRange.getFloat() == 0.0f ? falseValue : trueValue, reverse, interactions2);
                composer5.endGroup(false);
                // Unlike the other bodies, this one returns the modifier instead of unit.
                return result;
            default:
                UiStringsAccount accountStrings = (UiStringsAccount) obj5;
                TextAppearance textAppearance = (TextAppearance) obj4;
                VerticalScope columnScope2 = (VerticalScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope2.getClass();
                if (composer6.shouldRender(intValue4 & 1, (intValue4 & 17) != 16 ? trueValue : falseValue)) {
                    // The row measure policy spaces children 8 apart and centers them vertically.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new ColorTransferCurve(1)), UiConstants.CENTER_VERTICAL, composer6, 54);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    AttributeMap localMap = composer6.currentLocalMap();
                    Modifier2 materialized = UiUtilsKt.materialize(composer6, modifierCompanion);
                    ThemeDefaults.defaults.getClass();
                    NodeFactory nodeFactory = DefaultStyles2.CONSTRUCTOR;
                    composer6.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below update it.
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Policy, locals, key hash, update hook and modifier are written in this order
                    // before any children are emitted.
                    ComposeUtils.set(DefaultStyles2.SET_POLICY, composer6, rowPolicy);
                    ComposeUtils.set(DefaultStyles2.SET_LOCALS, composer6, localMap);
                    ComposeUtils.set(DefaultStyles2.SET_KEY_HASH, composer6, Integer.valueOf(keyHash));
                    ComposeUtils.runUpdate(composer6, DefaultStyles2.ON_UPDATE);
                    ComposeUtils.set(DefaultStyles2.SET_MODIFIER, composer6, materialized);
                    ActionButton.vectorIcon(ComposeUtils.defaultIcon(), null, null, ((ThemeValues) composer6.consume(ThemeKeys.COLORS)).contentColor, composer6, 48, 4);
                    // flag chooses alternateText over defaultText, drawn after the icon with the
                    // captured text appearance.
                    ActionItem.text(z ? accountStrings.alternateText : accountStrings.defaultText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer6, 0, 0, 131070);
                    // endGroup(true) closes the node opened by startReusableNode.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General form: kind and both captured values are passed in directly.
     */
    public ContentLambda9(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Takes flag first; message becomes first and obj becomes second, with kind passed last.
     */
    public ContentLambda9(boolean z, ProtoMessage message, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.first = message;
        this.second = obj;
    }
}
