/*
 * Draws a settings screen body as a composable: a padded root container with a theme background
 * holds an optional title, an optional editing block and a list of the entries. The constructor
 * only stores the inputs. invoke reads the SettableValue fields at composition time, so the title
 * shows when title is non-empty and the editing block shows when checked and enabled are both
 * true. Callbacks and most state holders are passed down into a SettingsListContent, which is
 * remembered and rebuilt only when one of its keyed inputs changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class SettingsScreenContent3 implements Function3 {
    public final boolean enabled;
    public final AnalysisHomeStrings config;
    public final SettingsStyle style;
    public final NavigationState selection;
    public final CoreUiStringsAnalysisCommon colors;
    public final ArrayList entries;
    public final ValueMapper onSelect;
    public final ValueMapper onToggle;
    public final ValueMapper onReset;
    public final ValueProvider2 onDismiss;
    public final SettableValue title;
    public final SettableValue checked;
    public final SettableValue description;
    public final SettableValue minValue;
    public final SettableValue maxValue;
    public final SettableValue selected;
    public final SettableValue sliderValue;
    public final SettableValue steps;
    public final SettableValue warning;
    public final SettableValue hint;
    public final SettableValue iconRes;
    public final SettableValue badge;
    public final SettableValue footer;

    public SettingsScreenContent3(boolean z, AnalysisHomeStrings config, SettingsStyle style, NavigationState selection, CoreUiStringsAnalysisCommon colors, ArrayList arrayList, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueProvider2 valueProvider2, SettableValue settableValue, SettableValue settableValue2, SettableValue settableValue3, SettableValue settableValue4, SettableValue settableValue5, SettableValue settableValue6, SettableValue settableValue7, SettableValue settableValue8, SettableValue settableValue9, SettableValue settableValue10, SettableValue settableValue11, SettableValue settableValue12, SettableValue settableValue13) {
        this.enabled = z;
        this.config = config;
        this.style = style;
        this.selection = selection;
        this.colors = colors;
        this.entries = arrayList;
        this.onSelect = valueMapper;
        this.onToggle = valueMapper2;
        this.onReset = valueMapper3;
        this.onDismiss = valueProvider2;
        this.title = settableValue;
        this.checked = settableValue2;
        this.description = settableValue3;
        this.minValue = settableValue4;
        this.maxValue = settableValue5;
        this.selected = settableValue6;
        this.sliderValue = settableValue7;
        this.steps = settableValue8;
        this.warning = settableValue9;
        this.hint = settableValue10;
        this.iconRes = settableValue11;
        this.badge = settableValue12;
        this.footer = settableValue13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final IntrinsicSizes intrinsicSizes = (IntrinsicSizes) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Objects.requireNonNull(intrinsicSizes);
        // Bits masked by 6 record whether the first argument changed. When the caller left them 0,
        // the composer is asked and 4 (changed) or 2 (unchanged) is stored.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(intrinsicSizes) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 equals 18. For example, flags 0
        // with an unchanged argument become 2, and 2 & 19 = 2, so it is true. When shouldExecute
        // returns false, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ModifierElement element = LayoutModifiersKt.fillSize;
            // The first argument is applied as padding on a fill-size modifier, which then gets
            // default focus semantics.
            Modifier withDefaultFocusSemantics = LawClauseUiUtils.withDefaultFocusSemantics(SyncLogComponents.paddingModifier(element, intrinsicSizes));
            ThemeValues themeValues = (ThemeValues) composer.consume(Providers_commonKt.LocalTheme);
            themeValues.getClass();
            // The background colour is the surfaceColor of the theme read through LocalTheme, so
            // it follows whatever theme the caller provides.
            Modifier withBackground = DateTimeFormat.withBackground(withDefaultFocusSemantics, themeValues.surfaceColor, LawClauseUiUtils.sharedBuffer);
            MeasurePolicy rememberMeasurePolicy = MeasurePolicies.rememberMeasurePolicy(Alignments.center, Arrangements.startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            AttributeMap currentLocalMap = composer.currentLocalMap();
            Modifier rememberLayoutModifier = UiUtilsKt.rememberLayoutModifier(composer, withBackground);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault compositionLocalDefault = DefaultStyles2.bodyStyle;
            // Node setup must keep this order: open the node, create it on first insertion or
            // reuse it otherwise, then apply the measure policy, local map, key hash and modifier.
            // The node stays open until the endGroup(true) at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, rememberMeasurePolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentLocalMap);
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, rememberLayoutModifier);
            final SettableValue settableValue = this.title;
            // The title state is cast to String, so it must hold a non-null String; an empty
            // string skips the title block.
            final boolean z = ((String) settableValue.getValue()).length() > 0;
            ComposeKey composeKey = ComposerEmpty.EMPTY;
            if (z) {
                // Each branch opens its own replaceable group with a distinct key, the empty one
                // included, so switching the title on or off does not mismatch the slots that
                // follow.
                composer.startReplaceableGroup(1852089058);
                String text = (String) settableValue.getValue();
                Modifier paddingSymmetric = SyncLogComponents.paddingSymmetric(LayoutModifiersKt.fillWidth, 16.0f, 8.0f);
                // The StateProvider is created only while the slot still holds the EMPTY sentinel
                // and is reused afterwards, so it keeps the title SettableValue it captured first.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == composeKey) {
                    rememberedValue = new StateProvider(settableValue, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Strings2.renderHighlightedText(text, paddingSymmetric, (ValueProvider2) rememberedValue, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1852344684);
                composer.endGroup(false);
            }
            final SettableValue settableValue2 = this.checked;
            final boolean booleanValue = ((Boolean) settableValue2.getValue()).booleanValue();
            final boolean z2 = this.enabled;
            AnalysisHomeStrings analysisHomeStrings = this.config;
            SettableValue settableValue3 = this.description;
            // Both flags are required. For example, checked true with enabled false takes the
            // empty group instead.
            if (booleanValue && z2) {
                composer.startReplaceableGroup(1852442365);
                Modifier paddingSymmetric2 = SyncLogComponents.paddingSymmetric(LayoutModifiersKt.fillWidth, 16.0f, 8.0f);
                VerticalAlignment top = Arrangements.verticalTop;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(new SizeParams(4.0f, true, new ColorTransferCurve(1)), top, composer, 54);
                int hashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
                AttributeMap currentLocalMap2 = composer.currentLocalMap();
                Modifier rememberLayoutModifier2 = UiUtilsKt.rememberLayoutModifier(composer, paddingSymmetric2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, columnMeasurePolicy);
                ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentLocalMap2);
                ToStringHelpers.updateCompositeKeyHash(hashCode2, composer, DefaultStyles2.buttonStyle, composer, DefaultStyles2.iconStyle);
                ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, rememberLayoutModifier2);
                String str = (String) settableValue3.getValue();
                String str2 = analysisHomeStrings.searchPlaceholderText;
                // minValue and maxValue must hold Number values; they are narrowed with intValue
                // before going to renderTextField.
                int intValue2 = ((Number) this.minValue.getValue()).intValue();
                final SettableValue settableValue4 = this.maxValue;
                int intValue3 = ((Number) settableValue4.getValue()).intValue();
                ContainerConfig containerConfig = new ContainerConfig(1.0f, true);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == composeKey) {
                    // Like the title provider, the text-field callback here and the slider
                    // callback below are remembered on first composition only, each closing over
                    // the SettableValue objects present at that time.
                    rememberedValue2 = new StateMapper(settableValue3, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeUiHelpers.renderTextField(str, (ValueMapper) rememberedValue2, containerConfig, str2, null, null, intValue2, intValue3, null, composer, 48, 304);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == composeKey) {
                    rememberedValue3 = new StateTripleAction(settableValue3, settableValue4, settableValue2, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CanvasConverter.renderSlider((ValueProvider2) rememberedValue3, null, false, null, null, null, ProgressKt.sliderDefaults, composer, 805306374, 510);
                // endGroup(true) closes the column node opened above, then endGroup(false) closes
                // the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1853516236);
                composer.endGroup(false);
            }
            PaddingValues paddingValues = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            SizeParams sizeParams = new SizeParams(20.0f, true, new ColorTransferCurve(1));
            // The list content is rebuilt when config, style (compared by ordinal), selection,
            // enabled, colors, entries or any of the four callbacks change. The non-short-circuit
            // | runs every changed call on each pass, so the composer sees the same sequence of
            // checks each time.
            boolean changed = composer.changed(analysisHomeStrings);
            SettingsStyle settingsStyle = this.style;
            boolean changed2 = changed | composer.changedInt(settingsStyle.ordinal());
            NavigationState navigationState = this.selection;
            boolean changed3 = changed2 | composer.changedInstance(navigationState) | composer.changedBoolean(z2);
            CoreUiStringsAnalysisCommon coreUiStrings = this.colors;
            boolean changed4 = changed3 | composer.changed(coreUiStrings);
            ArrayList arrayList = this.entries;
            boolean changed5 = changed4 | composer.changedInstance(arrayList);
            ValueMapper valueMapper = this.onSelect;
            boolean changed6 = changed5 | composer.changed(valueMapper);
            ValueMapper valueMapper2 = this.onToggle;
            boolean changed7 = changed6 | composer.changed(valueMapper2);
            ValueMapper valueMapper3 = this.onReset;
            boolean changed8 = changed7 | composer.changed(valueMapper3);
            ValueProvider2 valueProvider2 = this.onDismiss;
            boolean changed9 = changed8 | composer.changed(valueProvider2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed9 || rememberedValue4 == composeKey) {
                // SettableValue fields such as selected, sliderValue and footer are not rebuild
                // keys, so replacing one of those objects alone keeps the earlier
                // SettingsListContent.
                rememberedValue4 = new SettingsListContent(z2, arrayList, analysisHomeStrings, settingsStyle, navigationState, this.selected, this.sliderValue, this.steps, coreUiStrings, this.warning, this.hint, valueMapper, valueMapper2, valueMapper3, valueProvider2, settableValue3, this.iconRes, this.badge, this.footer);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The list reuses the root's fill-size modifier, gets 16 of padding on every side and
            // takes the remembered SettingsListContent as its content mapper.
            ListLayouts.renderList(element, null, paddingValues, sizeParams, null, null, false, null, (ValueMapper) rememberedValue4, composer, 24966, 490);
            // Closes the root node opened before the title block.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
