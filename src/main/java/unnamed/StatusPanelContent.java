/*
 * Composable column content that fills the screen with the theme background, pads by the given
 * insets and scrolls vertically. The column has a further 16 padding on both axes and 20 spacing
 * between children. It shows the title text when one is set, then a fixed run of titled sections
 * built from the captured view model, scope, dialog controller and state holders. The region
 * section appears only when the user region data has a field set, and the same title state feeds
 * the file sections and the reset section.
 */
package unnamed;

public final class StatusPanelContent implements ComposableFunction3 {
    public final SettableValue titleState;
    public final boolean showBasic;
    public final ValueMapper viewModel;
    public final boolean showMember;
    public final ProvidesLayout scope;
    public final MainAppController dialogState;
    public final SettableValue userState;
    public final StateFlow regionState;
    public final SettableValue memberState;
    public final boolean showMemberData;
    public final boolean showRegion;
    public final StateFlow statusState;
    public final boolean showReset;

    public StatusPanelContent(SettableValue settableValue, boolean z, ValueMapper valueMapper, boolean z2, ProvidesLayout providesLayout, MainAppController mainAppController, SettableValue settableValue2, SettableValue settableValue3, SettableValue settableValue4, boolean z3, boolean z4, SettableValue settableValue5, boolean z5) {
        this.titleState = settableValue;
        this.showBasic = z;
        this.viewModel = valueMapper;
        this.showMember = z2;
        this.scope = providesLayout;
        this.dialogState = mainAppController;
        this.userState = settableValue2;
        this.regionState = settableValue3;
        this.memberState = settableValue4;
        this.showMemberData = z3;
        this.showRegion = z4;
        this.statusState = settableValue5;
        this.showReset = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntrinsicSizes intrinsicSizes = (IntrinsicSizes) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        intrinsicSizes.getClass();
        // When the caller left bits 1 and 2 of the flags empty, this records whether the insets
        // changed: 4 if they changed, 2 if not.
        if ((6 & intValue) == 0) {
            intValue |= composer.changed(intrinsicSizes) ? 4 : 2;
        }
        // For example, incoming flags 16 with unchanged insets become 18, and 18 & 19 == 18 makes
        // the second argument false. Incoming 0 becomes 2, which gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            ThemeValues themeValues = (ThemeValues) composer.consume(ThemeKeys.localTheme);
            themeValues.getClass();
            // Chain order: fill and background first, then the inset padding, then the vertical
            // scroll, then the symmetric 16/16 padding inside the scrolling area. Reordering would
            // change which area the background and the scroll cover.
            ChainableModifier padded = OverscrollElement.paddingSymmetric(EmptyInsets.verticalScroll(OverscrollElement.padding(Clickable.background(fillModifier, themeValues.backgroundColor, LawClauseUiUtils.sharedBuffer), intrinsicSizes), EmptyInsets.rememberScrollState(composer), true), 16.0F, 16.0F);
            LayoutPolicy layoutPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(20.0F, true, new ColorTransferCurve(1)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            AttributeMap l = composer.currentCompositionLocalMap();
            ChainableModifier f0 = UiUtilsKt.materializeModifier(composer, padded);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault compositionLocalDefault = DefaultStyles2.bodyStyle;
            // Emits the column's layout node, creating a new node only while inserting and reusing
            // the existing one otherwise. The setAndNotify calls after it update the policy,
            // locals, key hash and modifier on that node, and endGroup(true) at the end closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, layoutPolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, l);
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, f0);
            SettableValue settableValue = this.titleState;
            String str = (String) settableValue.getValue();
            // A null title emits an empty replace group, and a non-null title uses a different
            // group key, so the composer can tell the two shapes apart.
            if (str == null) {
                composer.startReplaceGroup(-2081474570);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2081474569);
                // The text callback is created once and cached in the composition, so later
                // recompositions reuse it rather than allocating a new SettableValueLambda.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new SettableValueLambda(settableValue, 9);
                    composer.updateRememberedValue(remembered);
                }
                ComposeUtils3.renderHighlightedText(str, null, (ValueProvider2) remembered, composer, 384, 2);
                composer.endGroup(false);
            }
            // The basic and member sections differ only in the third argument (showMember versus
            // showMemberData) and the variant (0 versus 1). Each section's content lambda is
            // remembered under its own fixed key.
            ProgressKt.titledSection(null, "基础数据", ComposeUtils2.rememberKeyedValue(96254577, new FileSectionContent(this.showBasic, this.viewModel, this.showMember, this.scope, this.dialogState, this.userState, this.regionState, this.memberState, settableValue, 0), composer), composer, 432, 1);
            ProgressKt.titledSection(null, "会员数据", ComposeUtils2.rememberKeyedValue(-1252562968, new FileSectionContent(this.showBasic, this.viewModel, this.showMemberData, this.scope, this.dialogState, this.userState, this.regionState, this.memberState, settableValue, 1), composer), composer, 432, 1);
            UserRegionInfo regionInfo = (UserRegionInfo) this.userState.getValue();
            // The region section is skipped only when latitude, longitude and regionName are all
            // null; any one of them being set shows it.
            if (regionInfo.latitude == null && regionInfo.longitude == null && regionInfo.regionName == null) {
                composer.startReplaceGroup(-2073944886);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2074733867);
                ProgressKt.titledSection(null, "地区数据", ComposeUtils2.rememberKeyedValue(-231515892, new RegionSectionAction(this.showRegion, this.userState, 0), composer), composer, 432, 1);
                composer.endGroup(false);
            }
            ProgressKt.titledSection(null, "状态", ComposeUtils2.rememberKeyedValue(959852969, new SettingsContent(this.statusState, 9), composer), composer, 432, 1);
            ProgressKt.titledSection(null, "复位", ComposeUtils2.rememberKeyedValue(-1122698390, new ResetSectionContent(this.showReset, this.scope, this.dialogState, this.memberState, settableValue, 3), composer), composer, 432, 1);
            // true closes the reusable node started above, pairing with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
