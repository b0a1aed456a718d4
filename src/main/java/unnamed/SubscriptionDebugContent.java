/*
 * Composable function object with two modes, chosen by constructor. Variant 0, from the
 * three-argument constructor, builds a padded full-width layout node with 8-unit spacing. That
 * node holds a fixed header, one clickable row per scenario title and an optional footnote.
 * Variant 1, from the four-argument constructor, hands the same three values to
 * UiUtilsKt.showHighlightedList.
 */
package unnamed;

import java.util.List;

public final class SubscriptionDebugContent implements Function2 {
    public final int variant;
    public final List scenarios;
    public final String footnote;
    public final ClickHandler onScenarioClick;

    /**
     * Selects variant 0, the path that builds the layout inline.
     */
    public SubscriptionDebugContent(List scenarios, String footnote, ClickHandler onScenarioClick) {
        this.variant = 0;
        this.scenarios = scenarios;
        this.footnote = footnote;
        this.onScenarioClick = onScenarioClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ClickHandler onScenarioClick = this.onScenarioClick;
        List scenarios = this.scenarios;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only if shouldExecute agrees. Its second argument is false
                    // only when the low two bits equal 2, and otherwise the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 paddedModifier = SyncLogComponents.paddingAll(LayoutModifiersKt.fillWidth, 16.0F);
                        DataNode5 measurePolicy = LogUtils.measurePolicy(new SpacedArrangement(8.0F, true, new ColorTransferCurve(1)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = UiUtilsKt.materializeModifier(composer, paddedModifier);
                        Typography2.INSTANCE.getClass();
                        NodeFactory nodeFactory = ThemeStyle.NODE_FACTORY;
                        // The node is created through the theme's factory only while the composer
                        // is inserting, and is otherwise reused. Either way, the measure policy,
                        // locals, key hash, node update and modifier are then applied in that
                        // order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.setValue(ThemeStyle.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updaters.setValue(ThemeStyle.SET_LOCALS, composer, localMap);
                        Integer integer = hashCode;
                        Updaters.setValue(ThemeStyle.SET_KEY_HASH, composer, integer);
                        Updaters.applyUpdate(composer, ThemeStyle.APPLY_NODE);
                        Updaters.setValue(ThemeStyle.SET_MODIFIER, composer, materialized);
                        TextStyle headerStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
                        // The fixed header string is drawn in the palette's muted color with the
                        // header style.
                        ActionItem.render("\u8ba2\u9605\u8c03\u8bd5", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).mutedColor, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
                        // All scenario rows sit inside one replace group, closed by the end(false)
                        // after the loop.
                        composer.startReplaceGroup(724481505);
                        for (SubscriptionDebugScenario scenario : (List<SubscriptionDebugScenario>) scenarios) {
                            String title = scenario.title;
                            TextStyle itemStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).itemStyle;
                            long textColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).accentColor;
                            FillWidthModifier fillWidth = LayoutModifiersKt.fillWidth;
                            boolean changed = composer.changed(onScenarioClick) | composer.changed(scenario);
                            Object action = composer.rememberedValue();
                            // Each row's click action is remembered and rebuilt only when
                            // onScenarioClick or that row's scenario is reported changed, or the
                            // slot is empty.
                            if (changed || action == ComposerEmpty.EMPTY) {
                                action = new IndexedAction(15, onScenarioClick, scenario);
                                composer.updateRememberedValue(action);
                            }
                            ActionItem.render(title, SyncLogComponents.paddingSymmetricDefault(DateTimeFormat.clickableModifier(fillWidth, false, null, (ValueProvider2) action, 15), 0.0F, 4.0F, 1), textColor, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131064);
                        }
                        composer.end(false);
                        String footnote = this.footnote;
                        // The two branches open replace groups with different keys, so the
                        // null-footnote case and the text case occupy separate groups.
                        if (footnote == null) {
                            composer.startReplaceGroup(984569064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(984569065);
                            TextStyle footnoteStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).itemStyle;
                            ActionItem.render(footnote, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle,
                                    composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // end(true) pairs with the startNode call that opened the layout node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Variant 1 passes updateChangedFlags(1) as its flags. The integer argument is
                    // only cast to Integer.
                    int flags = AppContext.updateChangedFlags(1);
                    UiUtilsKt.showHighlightedList(scenarios, this.footnote, onScenarioClick, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Selects variant 1, the path that delegates to showHighlightedList.
     */
    public SubscriptionDebugContent(List scenarios, String footnote, ClickHandler onScenarioClick, int changed) {
        this.variant = 1;
        this.scenarios = scenarios;
        this.footnote = footnote;
        this.onScenarioClick = onScenarioClick;
    }
}
