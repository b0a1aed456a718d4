/*
 * One Function2 class standing in for several composable content lambdas. Each constructor fixes a
 * case number and up to three captured objects, and invoke casts them to the types that case
 * needs. Most cases take a Composer and a changed-flags Integer: they skip to the group end when
 * nothing needs redoing, and otherwise emit layout nodes or call shared composables. Case 3
 * instead takes two Floats and moves a drag offset by the amount an animation consumed. Cases 8
 * and 9 ignore the incoming flags and forward to SearchIcons.render and SettingsRow.show with
 * fixed flags.
 */
package unnamed;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 9 select a case, and any other value takes the
     * default branch, which shows a titled entry's title.
     */
    public final int caseId;
    /**
     * The type and role of payload, extra and callback depend on caseId. The typed constructors
     * put each argument in the slot their case reads from.
     */
    public final Object payload;
    public final Object extra;
    public final Object callback;

    /**
     * Fixes case 9; the int argument is not stored.
     */
    public ComposeContentLambda2(RowIcon payload, String extra, ComposableLambda4 callback, int unused) {
        this.caseId = 9;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseId;
        ComposeKey empty = ComposerEmpty.sentinel;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Modifier modifier2 = (Modifier) payload;
                Border border = (Border) extra;
                ComposableLambda4 content = (ComposableLambda4) callback;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low two bits of changed decide skipping. shouldExecute gets bit 0 and
                // whether those bits differ from 2; when it returns false, the whole group is
                // skipped with skipToGroupEnd. The same test guards each Composer case below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Pads the given modifier, applies IntrinsicSize.Max sizing, then adds the
                    // stored border.
                    Modifier modifier2WithBorder = EmptyInsets.withBorder(ProgressKt.sized(
                            SyncLogComponents.paddingSymmetricDefault(modifier2, 0.0F, 8.0F, 1),
                            IntrinsicSize.Max), border, true);
                    MeasurePolicy policyCreate = PolicyFactory.create(AlignmentHolder.center, ArrangementHolder.top, composer, 0);
                    int compositeKeyHash = CanvasConverter.currentCompositeKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = UiUtilsKt.materialize(composer, modifier2WithBorder);
                    CompositionLocalDefault compositionLocalDefault = DefaultStyles2.bodyStyle;
                    // The node steps follow a fixed order. Start the node, then create it while
                    // inserting or reuse the existing one. Next set the measure policy, the
                    // composition local map, the key hash and the materialized modifier. Then run
                    // the children, and finally call endNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, policyCreate);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentCompositionLocalMap);
                    SemanticsPropertyMerger semanticsPropertyMerger = DefaultStyles2.buttonStyle;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs, so a recomposition with an unchanged hash writes
                    // nothing.
                    if (composer.inserting || !Strings2.safeEquals(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ToStringHelpers.writeField(compositeKeyHash, composer, compositeKeyHash, semanticsPropertyMerger);
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialized);
                    // The content runs with the fixed scope instance and flags 6.
                    content.invoke(WeightModifiers.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function2 function2 = (Function2) payload;
                Function2 function22 = (Function2) extra;
                Function2 function23 = (Function2) callback;
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The first and third padding values are 12 only when function2 and function22
                    // are non-null, respectively, and 0 otherwise. For example, with only
                    // function2 set they are 12 and 0.
                    Modifier paddedModifier = SyncLogComponents.paddingEachDefault(new SizeModifierSpec(1.0f, true), function2 != null ? 12.0f : 0.0f, 0.0f, function22 != null ? 12.0f : 0.0f, 0.0f, 10);
                    IntrinsicMeasurePolicy measurePolicy = MeasurePolicies.create(ArrangementHolder.start, false);
                    int compositeKeyHash2 = CanvasConverter.currentCompositeKeyHash(composer2);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = UiUtilsKt.materialize(composer2, paddedModifier);
                    CompositionLocalDefault compositionLocalDefault2 = DefaultStyles2.bodyStyle;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefault2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer2, measurePolicy);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer2, currentCompositionLocalMap2);
                    SemanticsPropertyMerger semanticsPropertyMerger2 = DefaultStyles2.buttonStyle;
                    if (composer2.inserting || !Strings2.safeEquals(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ToStringHelpers.writeField(compositeKeyHash2, composer2, compositeKeyHash2, semanticsPropertyMerger2);
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer2, materialized2);
                    // Only function23 is rendered as the child; function2 and function22 only
                    // affect the padding above.
                    ToStringHelpers.renderAndFlush(0, function23, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UpdateKind updateKind = (UpdateKind) payload;
                NavController navController = (NavController) extra;
                ValueProvider2 valueProvider2 = (ValueProvider2) callback;
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Ordinals 0 and 1 each pick a fixed title. Any other ordinal hits the
                    // unreachable-branch failure, and no title is shown.
                    int ordinal = updateKind.ordinal();
                    String str;
                    if (ordinal == 0) {
                        str = "\u57fa\u7840\u6570\u636e\u81ea\u52a8\u66f4\u65b0";
                    } else {
                        if (ordinal != 1) {
                            ColorTransferCurve.throwUnreachableBranch();
                            return null;
                        }
                        str = "\u4f1a\u5458\u6570\u636e\u81ea\u52a8\u66f4\u65b0";
                    }
                    // The action slot is a remembered keyed lambda that captures the nav
                    // controller and the callback.
                    Titles.show(str, null, ComposeUtils2.rememberKeyedValue(421322630, new SettingsActionIconLambda(navController, valueProvider2, 8), composer3), null, 0.0f, null, null, composer3, 384, 250);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                DragState dragState = (DragState) payload;
                FloatConverter floatConverter = (FloatConverter) extra;
                AnimationHolder animationHolder = (AnimationHolder) callback;
                float delta = ((Float) first).floatValue();
                ((Float) second).floatValue();
                // Converts the gap between the incoming position and the current offset to pixels
                // and asks the animation to animate to it. For example, position 10 with offset 4
                // passes 6 to toPixelsFloat.
                float pixelsFloat = floatConverter.toPixelsFloat(delta - dragState.offset);
                long rawBits = floatConverter.toRawBits(pixelsFloat);
                FloatConverter animationData = animationHolder.data;
                float consumed = floatConverter.toPixelsFloat(floatConverter.toUnits(animationData.animateTo(animationData.value, rawBits, 1)));
                // The offset grows by the amount the animation reports as consumed, which may be
                // less than the amount requested.
                dragState.offset += consumed;
                return unit;
            case 4:
                ValueProvider2 valueProvider22 = (ValueProvider2) payload;
                MutableState mutableState = (MutableState) extra;
                StateFlow stateFlow = (MutableState) callback;
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The click handler is rebuilt only when the provider changed or no handler is
                    // remembered yet; otherwise recomposition reuses it.
                    boolean providerChanged = composer4.changed(valueProvider22);
                    Object remembered = composer4.rememberedValue();
                    if (providerChanged || remembered == empty) {
                        remembered = new ClickHandler(valueProvider22, mutableState, 6);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The button is enabled only while the state's current string is not blank.
                    CanvasConverter.button((ValueProvider2) remembered, null, true ^ StringSearch.isBlank((String) stateFlow.getValue()), null, null, null, SyncLogComponents.defaultModifier, composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ValueProvider2 valueProvider23 = (ValueProvider2) payload;
                StateFlow stateFlow2 = (StateFlow) extra;
                MutableState mutableState2 = (MutableState) callback;
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // A fixed title with two remembered keyed slots: one built from the provider,
                    // the other from the state flow and the mutable state.
                    Titles.show("\u641c\u7d22\u8303\u56f4\u7ba1\u7406", null, ComposeUtils2.rememberKeyedValue(-869500971, new ComposableContentLambda2(15, valueProvider23), composer5), ComposeUtils2.rememberKeyedValue(1377487500, new StateLambda(17, stateFlow2, mutableState2), composer5), 0.0f, null, null, composer5, 3462, 242);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                SearchStateUpdater searchStateUpdater = (SearchStateUpdater) payload;
                StateHolder stateHolder = (StateHolder) extra;
                MutableState mutableState3 = (MutableState) callback;
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The button is passed enabled as false. Its click lambda captures the
                    // updater, the holder and the mutable state.
                    CanvasConverter.button(new SearchActionLambda(searchStateUpdater, stateHolder, mutableState3, 20), null, false, null, null, null, ProgressKt.defaultModifier, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposableLambda4 composableLambda4 = (ComposableLambda4) callback;
                ComposableLambda4 composableLambda42 = (ComposableLambda4) payload;
                AnimationSpec animationSpec = (AnimationSpec) extra;
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    Object remembered2 = composer7.rememberedValue();
                    // Three slots are created on first composition only and read in this order: a
                    // coroutine scope, a measure policy built from that scope and the animation
                    // spec, then an intrinsic measure holder around it. Compose reads remembered
                    // slots by position, so this order must stay the same between compositions.
                    if (remembered2 == empty) {
                        remembered2 = ParamUtils.rememberScope(composer7);
                        composer7.updateRememberedValue(remembered2);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) remembered2;
                    Object remembered3 = composer7.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new AnchoredRowMeasurePolicy(coroutineScope, animationSpec);
                        composer7.updateRememberedValue(remembered3);
                    }
                    AnchoredRowMeasurePolicy anchoredRowMeasurePolicy = (AnchoredRowMeasurePolicy) remembered3;
                    Modifier fillModifier = ProgressKt.fillMaxSize(ModifierCompanion.INSTANCE);
                    // Groups callback then payload as two children in one composable lambda. The
                    // case 7 constructor stores its first argument in callback, so that argument
                    // comes first.
                    ComposableLambda4 composableLambda43 = new ComposableLambda4(new ComposableFromList(7, UiUtilsKt.listOf((Object[]) new Function2[]{composableLambda4, composableLambda42})), true, 1271844412);
                    Object remembered4 = composer7.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new IntrinsicMeasureHolder(anchoredRowMeasurePolicy);
                        composer7.updateRememberedValue(remembered4);
                    }
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) remembered4;
                    int compositeKeyHash3 = CanvasConverter.currentCompositeKeyHash(composer7);
                    CompositionLocalMap currentCompositionLocalMap3 = composer7.getCurrentCompositionLocalMap();
                    // The node fills the maximum size, and its measure policy is the remembered
                    // intrinsic holder.
                    Modifier materialized3 = UiUtilsKt.materialize(composer7, fillModifier);
                    CompositionLocalDefault compositionLocalDefault3 = DefaultStyles2.bodyStyle;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(compositionLocalDefault3);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer7, intrinsicMeasurePolicy);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer7, currentCompositionLocalMap3);
                    SemanticsPropertyMerger semanticsPropertyMerger3 = DefaultStyles2.buttonStyle;
                    if (composer7.inserting || !Strings2.safeEquals(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ToStringHelpers.writeField(compositeKeyHash3, composer7, compositeKeyHash3, semanticsPropertyMerger3);
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer7, materialized3);
                    composableLambda43.invoke(composer7, 0);
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((Integer) second).getClass();
                // The incoming Integer is only null-checked; the flags passed on are fixed at
                // updateChangedFlags(7).
                SearchIcons.render((SearchState) extra, (Modifier) payload, (ComposableFunction3) callback, (Composer) first, ComposeFlags.updateChangedFlags(7));
                return unit;
            case 9:
                RowIcon rowIcon = (RowIcon) payload;
                String str2 = (String) extra;
                ComposableLambda4 composableLambda44 = (ComposableLambda4) callback;
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                // As in case 8, the incoming flags are ignored and updateChangedFlags(385) is
                // passed instead.
                SettingsRow.show(rowIcon, str2, composableLambda44, composer8, ComposeFlags.updateChangedFlags(385));
                return unit;
            default:
                TitledEntry titledEntry = (TitledEntry) payload;
                NavController navController2 = (NavController) extra;
                ValueProvider2 valueProvider24 = (ValueProvider2) callback;
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Shows the entry's title, with a remembered keyed action built from the nav
                    // controller and the callback.
                    Titles.show(titledEntry.title, null, ComposeUtils2.rememberKeyedValue(1568217613, new SettingsActionIconLambda(navController2, valueProvider24, 17), composer9), null, 0.0f, null, null, composer9, 384, 250);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Fixes case 7. The first lambda goes into callback, the second into payload, and the spec
     * into extra.
     */
    public ComposeContentLambda2(ComposableLambda4 composableLambda4, ComposableLambda4 composableLambda42, AnimationSpec animationSpec) {
        this.caseId = 7;
        this.callback = composableLambda4;
        this.payload = composableLambda42;
        this.extra = animationSpec;
    }

    /**
     * Fixes case 8. The search state goes into extra, the modifier into payload and the function
     * into callback; the int is not stored.
     */
    public ComposeContentLambda2(SearchState searchState, Modifier modifier, ComposableFunction3 composableFunction3, int unused) {
        this.caseId = 8;
        this.extra = searchState;
        this.payload = modifier;
        this.callback = composableFunction3;
    }

    /**
     * General form: the int is the case number, and the three objects fill payload, extra and
     * callback in that order. They must match the types that case casts to.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.payload = obj;
        this.extra = obj2;
        this.callback = obj3;
    }
}
