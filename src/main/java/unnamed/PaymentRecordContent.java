/*
 * Renders one tappable payment-record row, invoked as a five-argument content function that
 * receives a value provider, a flag, a click handler, the composer and change flags. The
 * constructor captures all display state. invokeWithFive builds two remembered click actions and
 * wraps them in a full-width clickable modifier. It then emits an outer row holding a weighted
 * inner container, which contains the optional message and an end-aligned chip box, followed by an
 * optional trailing icon. Each of the three started nodes is closed in reverse order before the
 * method returns Unit.
 */
package unnamed;

import java.util.List;

public final class PaymentRecordContent implements FiveArgFunction {
    public final ValueProvider2 content;
    public final StyleConfig style;
    public final boolean expanded;
    public final ClickHandler onTap;
    public final String title;
    public final ClickHandler onLongTap;
    public final LawLink link;
    public final MainAppController controller;
    public final boolean showIcon;
    public final String message;
    public final List items;
    /**
     * Reaches the chip renderer inverted, as !collapsed, so true here passes false there.
     */
    public final boolean collapsed;

    public PaymentRecordContent(ValueProvider2 content, StyleConfig style, boolean expanded, ClickHandler onTap, String title, ClickHandler onLongTap, LawLink link, MainAppController controller, boolean showIcon, String message, List items, boolean collapsed) {
        this.content = content;
        this.style = style;
        this.expanded = expanded;
        this.onTap = onTap;
        this.title = title;
        this.onLongTap = onLongTap;
        this.link = link;
        this.controller = controller;
        this.showIcon = showIcon;
        this.message = message;
        this.items = items;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invokeWithFive(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ValueProvider2 valueProvider2 = (ValueProvider2) obj;
        ((Boolean) obj2).getClass();
        ClickHandler clickHandler = (ClickHandler) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        valueProvider2.getClass();
        clickHandler.getClass();
        // Bits 2 and 4 (mask 6) record whether the first argument changed. When the caller left
        // both clear, the composer is asked directly: 4 means a different instance than last time,
        // 2 means the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(valueProvider2) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 1026: first argument
        // unchanged (2), bit 1024 set and bit 1 clear. For example, flags 1026 mask to themselves,
        // while flags 1028 mask to 1024 and pass true. When shouldExecute returns false, the else
        // branch skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 1027) != 1026)) {
            ShapeElement shapeElement = LayoutModifiersKt.fillWidth;
            ValueProvider2 valueProvider22 = this.content;
            boolean changed = composer.changed(valueProvider22);
            StyleConfig styleConfig = this.style;
            // The tap action is rebuilt when content or style changed, or when (intValue & 14) ==
            // 4, which means the first argument was flagged as a new instance.
            boolean changed2 = changed | composer.changedInstance(styleConfig) | ((intValue & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            ComposeKey composeKey = ComposerEmpty.Empty;
            // A slot still holding the Empty marker means first composition, so the action is
            // created then as well. Otherwise the stored instance is reused across runs.
            if (changed2 || rememberedValue == composeKey) {
                rememberedValue = new RecordTapAction(valueProvider22, styleConfig, valueProvider2, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider2 valueProvider23 = (ValueProvider2) rememberedValue;
            // The second action depends on six captured values, and any one reported as changed
            // forces a new ShareTask.
            boolean changed3 = composer.changed(valueProvider22) | composer.changed(this.expanded) | composer.changed(this.onTap) | composer.changed(this.title) | composer.changed(this.onLongTap) | composer.changed(this.link);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == composeKey) {
                rememberedValue2 = new ShareTask(valueProvider22, this.expanded, this.onTap, this.title, this.onLongTap, this.link);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Both remembered actions go to combinedClickable over the full-width base modifier,
            // so the whole row responds. The value 239 is passed through as that call's flag mask.
            UiModifier clickModifier = ClickableModifiers.combinedClickable(shapeElement, valueProvider23, (ValueProvider2) rememberedValue2, 239);
            MainAppController mainAppController = this.controller;
            // Horizontal padding of 16, plus a second size read from the controller each time the
            // body runs.
            UiModifier paddedModifier = SyncLogComponents.paddingHorizontal(clickModifier, 16.0f, mainAppController.getSubtitleSize());
            BoxAlignment boxAlignment = BoxConstants.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.rememberBox(BoxMeasurePolicies.start, boxAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            UiModifier materialize = UiUtilsKt.materialize(composer, paddedModifier);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault compositionLocalDefault = DefaultStyles2.bodyStyle;
            // Every container below repeats this pattern. The node is created while the composer
            // is inserting and reused otherwise. Then the measure policy, composition locals,
            // composition hash and materialized modifier are pushed in that fixed order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, rowPolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, locals);
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialize);
            // The inner container takes weight 1 with fill, spaces its children 4 apart and
            // centres them vertically. It holds the message and the chip box.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy rememberBox = BoxKt.rememberBox(new SpacedBy(4.0f, true, new ColorTransferCurve(1)), boxAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals2 = composer.currentCompositionLocals();
            UiModifier materialize2 = UiUtilsKt.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, rememberBox);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, locals2);
            ToStringHelpers.layoutAndDraw(hashCode2, composer, DefaultStyles2.buttonStyle, composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialize2);
            // An empty message still opens and closes a replaceable group, under a different key.
            // Both branches therefore leave the same nesting, and switching branches replaces only
            // this group.
            if (this.message.length() > 0) {
                composer.startReplaceableGroup(1379315313);
                long fontSize = CoroutineUtils.packTextUnit(4294967296L, mainAppController.getFontSize());
                TextWeight textWeight = TextStyles.defaultStyle;
                ActionItem.render(this.message, null, ((ThemeValues) composer.consume(ThemeKeys.colorScheme)).primaryColor, fontSize, null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1379637093);
                composer.endNode(false);
            }
            // A second weighted child, aligned centre-end, hosts the chips after the message.
            WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
            IntrinsicMeasurePolicy boxPolicy = RowKt.rowPolicy(BoxConstants.centerEnd, false);
            int hashCode3 = Long.hashCode(composer.compositionId);
            CompositionLocalMap locals3 = composer.currentCompositionLocals();
            UiModifier materialize3 = UiUtilsKt.materialize(composer, weightModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, boxPolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, locals3);
            ToStringHelpers.layoutAndDraw(hashCode3, composer, DefaultStyles2.buttonStyle, composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialize3);
            // The chips receive the link and the item list, along with the inverse of collapsed.
            ComposeUiHelpers.renderChips(this.link, null, this.items, null, !this.collapsed, 0.0f, null, composer, 0, 234);
            // This closes the chip box and then the inner container. The outer row stays open for
            // the optional icon.
            composer.endNode(true);
            composer.endNode(true);
            // Expanded rows append an icon after the inner container, with 4 start padding and the
            // controller's font size. showIcon is passed as its first argument.
            if (this.expanded) {
                composer.startReplaceableGroup(-2045933109);
                float fontSize2 = mainAppController.getFontSize();
                UiModifier startPadding = SyncLogComponents.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                boolean showIcon = this.showIcon;
                IconHost.renderIcon(showIcon, startPadding, fontSize2, composer, 48, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-2045674879);
                composer.endNode(false);
            }
            // Closes the outer row opened at the start of the body.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
