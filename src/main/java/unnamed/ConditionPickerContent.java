/*
 * Renders a network-condition picker through one Function3 whose body depends on part. With part
 * 0, invoke takes content padding and emits a column node. The node's modifier nests the current
 * palette's background, the padding, vertical scrolling and a 16 by 16 inset, and the node holds a
 * titled section. The section's content is a remembered instance of this same class with part 1,
 * sharing the options, the current selection and the handlers. With part 1, invoke walks the
 * options in order, puts a spacer between neighbouring rows, and shows each option as a row whose
 * selection flag and click callback come from the stored fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * part 为 0 时绘制可滚动的条件选择页面，否则绘制其中的选项列表。
 */
public final class ConditionPickerContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the page and any other value draws the option rows.
     * invoke casts its three arguments differently per branch, so callers must pass the types that
     * branch expects.
     */
    public final int part;
    public final List<NetworkRequirementOption> options;
    /**
     * Matched against each option's value with ==, so a row counts as selected only when it holds
     * this very instance.
     */
    public final NetworkRequirement selectedValue;
    public final ProvidesLayout onSelect;
    public final ConditionMode parentMode;
    public final AnalysisRepository onAction;

    public ConditionPickerContent(List<NetworkRequirementOption> list, NetworkRequirement networkRequirement, ProvidesLayout providesLayout, ConditionMode conditionMode, AnalysisRepository analysisRepository, int part) {
        this.part = part;
        this.options = list;
        this.selectedValue = networkRequirement;
        this.onSelect = providesLayout;
        this.parentMode = conditionMode;
        this.onAction = analysisRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int part = this.part;
        Unit unit = Unit.INSTANCE;
        switch (part) {
            case 0: {
                ContentPadding contentPadding = (ContentPadding) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // When both mask-6 bits are zero, the caller has not reported whether the padding
                // changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is merged
                // into the flags.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18, i.e. bits 0x10
                // and 0x2 are set and bit 0x1 is clear. For example flags 18 gives false, while 16
                // or 19 give true. When shouldExecute returns false, the whole group is skipped to
                // its end.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ModifierRoot root = Modifiers.EMPTY;
                    ColorPalette colors = (ColorPalette) composer.consume(ColorPaletteLocal.CURRENT);
                    // Nesting from the inside out: background on the empty root, then the content
                    // padding, then vertical scrolling with a scroll state remembered in the
                    // composer, then the 16/16 padding wrapped around all of it.
                    ModifierChain modifier = Paddings.withPadding(
                            Scrolling.scrollVertically(
                                    Paddings.withContentPadding(Backgrounds.background(root, colors.background, ShapeDefaults.DEFAULT), contentPadding),
                                    Scrolling.rememberScrollState(composer), true),
                            16.0F, 16.0F);
                    // Column layout with 20-unit spacing between children and start alignment.
                    LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(20.0F, true, new ArrangementAlignment(1)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = CollectionsJVM.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeOps.FACTORY;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The SET_* updates below must run between
                    // startReusableNode and endGroup(true) so they apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.init(composer, NodeOps.DEFERRED_UPDATE);
                    NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                    // The section body is remembered under a fixed key as a part-1 copy of this
                    // object, so the row list is drawn with the same options, selection and
                    // handlers.
                    ProgressKt.showSection(null, "\u9009\u62e9\u7f51\u7edc\u6761\u4ef6",
                            ComposeUtils2.rememberKeyedValue(1108467312, new ConditionPickerContent(options, selectedValue, this.onSelect, this.parentMode, this.onAction, 1), composer),
                            composer, 432, 1);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Same skip test as part 0 but with mask 0x11: false only when bit 0x10 is set and
                // bit 0x1 is clear, e.g. flags 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = this.options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index2 = index + 1;
                        // The counter can only go negative after int overflow past
                        // Integer.MAX_VALUE items; checkIndexOverflow is called and throw null
                        // follows it.
                        if (index < 0) {
                            CollectionsJVM.checkIndexOverflow();
                            throw null;
                        }
                        NetworkRequirementOption option = (NetworkRequirementOption) item;
                        // 第一项之前不加分隔
                        if (index > 0) {
                            // Both branches open a group with its own fixed key, so the spacer
                            // case and the no-spacer case stay distinct groups in the composition.
                            composer.startReplaceableGroup(239033954);
                            ProgressKt.showSpacer(null, 0.0F, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(239098341);
                            composer.endGroup(false);
                        }
                        boolean isSelected = this.selectedValue == option.value;
                        ProvidesLayout onSelect = this.onSelect;
                        // The change checks are joined with | rather than ||, so every changed
                        // call runs on each pass whatever the earlier results.
                        boolean changed = composer.changedInstance(onSelect);
                        ConditionMode conditionMode = this.parentMode;
                        boolean changed2 = changed | composer.changed(conditionMode.ordinal());
                        AnalysisRepository analysisRepository = this.onAction;
                        boolean changed3 = changed2 | composer.changedInstance(analysisRepository) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when any of the four inputs changed or nothing
                        // has been remembered yet. Otherwise the stored one is reused, so a row
                        // keeps the same callback object across recompositions.
                        if (changed3 || remembered == RememberSentinel.EMPTY) {
                            OptionCallback callback = new OptionCallback(onSelect, conditionMode, analysisRepository, option, 12);
                            composer.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        // isSelected fills two flag slots of the row. The trailing content is a
                        // remembered OptionLambda built from the option and that flag.
                        ProgressKt.showOptionRow((ComposableContent) remembered, null, false, isSelected, false, isSelected, false, 0.0F, 0.0F, null,
                                ComposeUtils2.rememberKeyedValue(860606748, new OptionLambda(option, isSelected, 1), composer), null, composer, 24576, 6, 3014);
                        index = index2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
