/*
 * Implements one three-argument composable callback whose body is chosen by caseIndex, with the
 * three captured values stored as untyped fields and cast to the types that case expects. invoke
 * reads caseIndex once and runs one of twenty-two inline bodies, handing cases 16, 20 and 21 to
 * private helpers that take the same three arguments. Most bodies follow one pattern: merge the
 * caller's change flags, ask the composer whether to run, build layout nodes, and cache callback
 * lambdas in remembered slots that are rebuilt only when their inputs report a change. Each body
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content lambdas; {@code caseIndex} selects which body runs.
 */
public final class ComposeRenderer implements ComposableFunction3 {
    /**
     * Selects the body in invoke: values 0 to 21 pick a numbered case, and any other value falls
     * through to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex; each case casts it, so a value of the wrong
     * type fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseIndex at 11, whose body reads first as the dialog title, second as the cancel
     * callback and third as the confirm callback.
     */
    public ComposeRenderer(String first, ValueProvider2 second, ValueProvider2 third) {
        this.caseIndex = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for case 16: a clickable label row with a menu anchored beside it, plus three
     * remembered states (checked flag, offset, derived lambda) that are rebuilt when the label
     * text changes.
     */
    private final Object renderContent(Object label, Object composerArg, Object changedArg) {
        ViewModelHolder holder = (ViewModelHolder) this.first;
        StatefulLambda statefulLambda = (StatefulLambda) this.second;
        ValueMapper clickHandler = (ValueMapper) this.third;
        String text = (String) label;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // getClass on a null label throws NullPointerException, so a null label fails before any
        // composer call is made.
        text.getClass();
        // When the caller left both argument-change bits clear, the composer is asked: bit 4 marks
        // the label changed and bit 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(text) ? 4 : 2;
        }
        // The second argument is false only when the flags hold 0x10 and 0x02 but not 0x01; for
        // example flags 0x12 masks to 18 and gives false, while 0x14 masks to 0x10 and gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int changedBits = flags & 0xe;
            // A changed label (bits equal to 4) forces the checked state to be recreated, so it
            // returns to false each time the text changes.
            int forceUpdate = changedBits == 4 ? 1 : 0;
            Object checkedCache = composer.rememberedValue();
            ComposeKey empty = ComposerEmpty.empty;
            if (forceUpdate != 0 || checkedCache == empty) {
                checkedCache = ScrollKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkedCache);
            }
            SettableValue checked = (SettableValue) checkedCache;
            // Same test as forceUpdate: the offset state is also reset, to PackedIntPair2(0L),
            // when the label changes.
            int forceUpdate2 = changedBits == 4 ? 1 : 0;
            Object offsetCache = composer.rememberedValue();
            if (forceUpdate2 != 0 || offsetCache == empty) {
                offsetCache = ScrollKt.mutableStateOf(new PackedIntPair2(0L));
                composer.updateRememberedValue(offsetCache);
            }
            SettableValue offset = (SettableValue) offsetCache;
            // Uses | rather than ||, so both changed calls run on every pass whatever the first
            // one returns.
            boolean changedOffsetChecked = composer.changed(offset) | composer.changed(checked);
            Object lambdaCache = composer.rememberedValue();
            if (changedOffsetChecked || lambdaCache == empty) {
                lambdaCache = new StateLambda(offset, checked, 11);
                composer.updateRememberedValue(lambdaCache);
            }
            ((ValueMapper) lambdaCache).getClass();
            AlignmentBias alignmentBias = AlignmentDefaults.boxAlignment;
            BoxPolicy boxLayouts = BoxLayouts.policy(alignmentBias, false);
            // The composite key hash is read here, before the node group opens, and is later
            // stored on the node as an Integer.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            AttributeMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ChainableModifier materialized = UiUtilsKt.materialize(composer, companion);
            DefaultStylesHolder.INSTANCE.getClass();
            CompositionLocalDefault nodeFactory = DefaultStyles2.nodeFactory;
            // The node is created only while the composer is inserting; on later runs the existing
            // node's group is skipped and only its properties are set again below.
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            // The same five settings (layout policy, composition locals, key hash, side effect,
            // modifier) are applied in this order to every node this class builds.
            SemanticsPropertyMerger overline = DefaultStyles2.overline;
            ComposeUtils.setAndNotify(overline, composer, boxLayouts);
            SemanticsPropertyMerger caption = DefaultStyles2.caption;
            ComposeUtils.setAndNotify(caption, composer, locals);
            Integer boxedKeyHash = keyHash;
            SemanticsPropertyMerger buttonStyle = DefaultStyles2.buttonStyle;
            ComposeUtils.setAndNotify(buttonStyle, composer, boxedKeyHash);
            ActionKind iconStyle = DefaultStyles2.iconStyle;
            ComposeUtils.launchSideEffect(composer, iconStyle);
            SemanticsPropertyMerger label2 = DefaultStyles2.label;
            ComposeUtils.setAndNotify(label2, composer, materialized);
            ChainableModifier sizedModifier = LayoutModifiersKt.minSizeRequired(companion, 0.0F, 200.0F, 1);
            // The click lambda captures the holder, offset and checked state, so it is rebuilt
            // when any of the three changes; holder is compared by instance.
            boolean changedAny = composer.changedInstance(holder) | composer.changed(offset) | composer.changed(checked);
            Object clickCache = composer.rememberedValue();
            if (changedAny || clickCache == empty) {
                clickCache = new ClickLambda(holder, offset, checked, 1);
                composer.updateRememberedValue(clickCache);
            }
            ValueProvider2 clickAction = (ValueProvider2) clickCache;
            // The text action lambda is rebuilt when the stateful lambda changes or when the label
            // itself changed (bits equal to 4).
            boolean changedText = composer.changed(statefulLambda) | changedBits == 4;
            Object textCache = composer.rememberedValue();
            if (changedText || textCache == empty) {
                textCache = new ActionLambda(11, statefulLambda, text);
                composer.updateRememberedValue(textCache);
            }
            // The label row takes the minimum-size modifier made clickable with both cached
            // lambdas, and its flags forward the label's change bits.
            TextRow.labelRow(text, false, DateTimeFormat.clickableWith(sizedModifier, clickAction, (ValueProvider2) textCache, 231), null, false, null, composer, changedBits | 0x30, 56);
            // The placement lambda depends only on the offset state; it is passed to onPlaced on
            // the anchor box below.
            boolean changedChecked = composer.changed(offset);
            Object selectCache = composer.rememberedValue();
            if (changedChecked || selectCache == empty) {
                selectCache = new SelectLambda(offset, 13);
                composer.updateRememberedValue(selectCache);
            }
            // Second box, with zero required size, that holds the popup menu.
            ChainableModifier paddedModifier = LayoutModifiersKt.requiredSquare(DateTimeFormat.onPlaced(companion, (ValueMapper) selectCache), 0.0F);
            BoxPolicy boxLayouts2 = BoxLayouts.policy(alignmentBias, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            AttributeMap locals2 = composer.currentCompositionLocalMap();
            ChainableModifier materialized2 = UiUtilsKt.materialize(composer, paddedModifier);
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils.setAndNotify(overline, composer, boxLayouts2);
            ComposeUtils.setAndNotify(caption, composer, locals2);
            // This single helper call stands in for the separate key-hash and side-effect steps
            // used for the outer box.
            ComposeHelpers.layoutAndDraw(keyHash2, composer, buttonStyle, composer, iconStyle);
            ComposeUtils.setAndNotify(label2, composer, materialized2);
            // The menu's shown state is read from checked on every run.
            boolean checkedValue = (Boolean) checked.getValue();
            boolean changedChecked2 = composer.changed(checked);
            Object toggleCache = composer.rememberedValue();
            if (changedChecked2 || toggleCache == empty) {
                toggleCache = new ChangeLambda(checked, 13);
                composer.updateRememberedValue(toggleCache);
            }
            // The menu body is a composable lambda that captures checked, the click handler and
            // the label text.
            PopupMenus.menu(checkedValue, (ValueProvider2) toggleCache, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(-1150020890, new ContentLambda(checked, clickHandler, text), composer), composer, 0);
            // The first endGroup closes the anchor box node and the second closes the outer box
            // node; both are opened by startRestartGroup above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 20: shows a retry button only when ExportIcons.resolve returns non-null for
     * the current user profile, and otherwise shows nothing.
     */
    private final Object renderStatus(Object scopeArg, Object composerArg, Object changedArg) {
        ValueMapper onRetry = (ValueMapper) this.first;
        StateFlow userState = (SettableValue) this.second;
        OrderSection orderSection = (OrderSection) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        // (flags & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear; for
        // example flags 16 gives false and flags 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (ExportIcons.resolve((UserProfile) userState.getValue()) != null) {
                // Both branches open and close a replaceable group with its own key, so the group
                // structure differs between the button and empty states.
                composer.startReplaceableGroup(-1069686929);
                boolean changedRetry = composer.changed(onRetry);
                Object retryCache = composer.rememberedValue();
                // The retry lambda wraps onRetry and is rebuilt only when onRetry changes.
                if (changedRetry || retryCache == ComposerEmpty.empty) {
                    retryCache = new RemoveLambda(onRetry, 8);
                    composer.updateRememberedValue(retryCache);
                }
                ComposeUtils3.button((ValueProvider2) retryCache, null, false, null, null, ComposableLambdas.composableLambda(43246731, new ItemLambda(11, orderSection), composer), composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1069334242);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 21: draws one selectable row per list entry, with a divider between rows and
     * the selected option marked.
     */
    private final Object renderItems(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable items = (List) this.first;
        ValueMapper onSelect = (ValueMapper) this.second;
        BookmarkEnum selected = (BookmarkEnum) this.third;
        WeightModifiers scope = (WeightModifiers) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        boolean wasSelected = false;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index becomes negative only if it wraps past Integer.MAX_VALUE;
                // throwIndexOverflow is called then, and the throw ends the branch for the
                // compiler.
                if (index < 0) {
                    UiUtilsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry must be a KeyValuePair whose label is a String title and whose value
                // is a BookmarkEnum option.
                KeyValuePair pair = (KeyValuePair) item;
                String title = (String) pair.label;
                BookmarkEnum option = (BookmarkEnum) pair.value;
                // A divider goes before every row except the first, so three entries give two
                // dividers.
                if (index > 0) {
                    composer.startReplaceableGroup(-350607573);
                    ProgressKt.divider(null, 0.0F, composer, 0, 3);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-350543186);
                    composer.endGroup(false);
                }
                // The row's click lambda is keyed on onSelect and the option's ordinal, so each
                // option keeps its own cached lambda.
                boolean changedOption = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                Object optionCache = composer.rememberedValue();
                if (changedOption || optionCache == ComposerEmpty.empty) {
                    optionCache = new ActionLambda(21, onSelect, option);
                    composer.updateRememberedValue(optionCache);
                }
                ValueProvider2 onClick = (ValueProvider2) optionCache;
                // wasSelected ends up equal to isSelected for the current row and is cleared again
                // after the row is drawn, so it never carries over to the next entry.
                if (selected == option) {
                    wasSelected = true;
                }
                boolean isSelected = selected == option;
                // The row's content is a composable lambda that shows the title.
                ProgressKt.selectableRow(onClick, null, false, wasSelected, false, isSelected, false, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-189297611, new TitleLambda(title, 11), composer), null, composer, 24576, 6, 3014);
                wasSelected = false;
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Bits that mark an argument as changed (4) or unchanged (2); cases 0, 7 and 15 merge one
        // of them into flags before deciding whether to run.
        int changedFlag = 4;
        int unchangedFlag = 2;
        ComposeKey empty = ComposerEmpty.empty;
        Unit unitResult = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Always false, so every "condition ? true : never" in this method equals the plain
        // condition.
        boolean never = false;
        switch (caseIndex) {
            // Full-width box that overlays a subtitle on the given content; here scopeArg is the
            // content function itself.
            case 0: {
                String title = (String) first;
                ThemeValues theme = (ThemeValues) third;
                String subtitle = (String) second;
                Function2 content = (Function2) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                content.getClass();
                if ((flags & 6) == 0) {
                    // Change bits for the content function come from an instance comparison: 4
                    // when it differs, 2 when it does not.
                    flags |= !composer.changedInstance(content) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ShapeElement fillWidth = LayoutModifiersKt.fillWidth;
                    BoxPolicy boxLayouts = BoxLayouts.policy(AlignmentDefaults.overlayAlignment, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    AttributeMap locals = composer.currentCompositionLocalMap();
                    ChainableModifier materialized = UiUtilsKt.materialize(composer, fillWidth);
                    DefaultStylesHolder.INSTANCE.getClass();
                    CompositionLocalDefault nodeFactory = DefaultStyles2.nodeFactory;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overline, composer, boxLayouts);
                    ComposeUtils.setAndNotify(DefaultStyles2.caption, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, boxedKeyHash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.label, composer, materialized);
                    // The subtitle is only shown while the title is empty.
                    if (title.length() == 0) {
                        composer.startReplaceableGroup(-1722073001);
                        Flow textStyle = ((Typography) composer.consume(LocalTypographyKey.instance)).bodyStyle;
                        TextBlock.text(subtitle, null, theme.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1721861984);
                        composer.endGroup(false);
                    }
                    // The content's change bits (flags & 0xe) are forwarded so the content can use
                    // them for its own skip decision.
                    ComposeHelpers.invokeContent(flags & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Full-width surface with rounded corners of 10, tinted with the theme accent color at
            // 0.08 alpha, holding a themed lambda built from the view model, the layout provider
            // and the controller.
            case 1: {
                AnalysisViewModel viewModel = (AnalysisViewModel) first;
                ProvidesLayout layoutProvider = (ProvidesLayout) second;
                MainAppController controller = (MainAppController) third;
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    ShapeElement fillWidth = LayoutModifiersKt.fillWidth;
                    long color = Color.withAlpha(((ThemeValues) composer.consume(ThemeKeys.local)).accentColor, 0.08F);
                    SurfaceBox.surface(fillWidth, CornerDefaults.rounded(10.0F), color, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(1636643416, new ThemedLambda(viewModel, layoutProvider, controller, 7), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Padded column with a muted title, a text field bound to the view model's draft note,
            // and a debounced summary of that note.
            case 2: {
                String title = (String) first;
                AnalysisViewModel viewModel = (AnalysisViewModel) second;
                ObservableState draftNote = viewModel.draftNote;
                FollowUpStrings strings = (FollowUpStrings) third;
                WeightModifiers scope = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ShapeElement fillWidth = LayoutModifiersKt.fillWidth;
                    // Padding is 16 horizontally and 8 vertically, and the column spaces its
                    // children 8 apart.
                    ChainableModifier paddedModifier = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 8.0F);
                    LayoutState layout = RowLayouts.columnPolicy(new SpacingSpec(8.0F, true, new ColorTransferCurve(1)), AlignmentDefaults.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    AttributeMap locals = composer.currentCompositionLocalMap();
                    ChainableModifier materialized = UiUtilsKt.materialize(composer, paddedModifier);
                    DefaultStylesHolder.INSTANCE.getClass();
                    CompositionLocalDefault nodeFactory = DefaultStyles2.nodeFactory;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overline, composer, layout);
                    ComposeUtils.setAndNotify(DefaultStyles2.caption, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, boxedKeyHash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.label, composer, materialized);
                    Flow titleStyle = ((Typography) composer.consume(LocalTypographyKey.instance)).titleStyle;
                    TextBlock.text(title, null, ((ThemeValues) composer.consume(ThemeKeys.local)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String value = (String) draftNote.getValue();
                    // The edit callback is keyed on the view model instance, so replacing the view
                    // model rebuilds it.
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object editCache = composer.rememberedValue();
                    if (changedViewModel || editCache == empty) {
                        editCache = new QueryLambda(viewModel, 0);
                        composer.updateRememberedValue(editCache);
                    }
                    TextRow.textField(value, (ValueMapper) editCache, fillWidth, strings.hint, false, false, 4, 10, composer, 14156160, 48);
                    // The draft note is read a second time after the text field is built; getClass
                    // throws NullPointerException if the value is null.
                    String value1 = (String) draftNote.getValue();
                    value1.getClass();
                    // The summary derived from the note is passed with a 2000 delay argument.
                    DateTimeFormat.debounced(SearchIcons.summarize(value1), 2000, null, composer, 48);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Error dialog with a fixed heading, a minimum height of 180, the error, and the error
            // detail as its action.
            case 3: {
                String title = (String) first;
                Throwable error = (Throwable) second;
                ErrorDetail errorDetail = (ErrorDetail) third;
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    ErrorDialogs.show(title, LayoutModifiersKt.heightRange(LayoutModifiersKt.fillWidth, 180.0F, 0.0F, 2), "搜索失败", null, error, null, errorDetail, null, null, composer, 432, 424);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Like case 3 but with a minimum height of 260, an extra hint line, and a retry action
            // instead of an error detail.
            case 4: {
                String title = (String) first;
                Throwable error = (Throwable) second;
                RetryLambda retry = (RetryLambda) third;
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    ErrorDialogs.show(title, LayoutModifiersKt.heightRange(LayoutModifiersKt.fillWidth, 260.0F, 0.0F, 2), "搜索失败", "如果错误持续，可尝试：我的 → 离线数据 → 全部复位", error, null, retry, null, null, composer, 3504, 416);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // One line of text in the theme primary color and the given style, showing the title
            // followed by the count in parentheses.
            case 5: {
                String title = (String) first;
                Long count = (Long) second;
                Flow flow = (Flow) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    // A null title becomes empty, so title "A" with count 3 shows "A (3)" and a
                    // null title shows " (3)"; a null count appends "null".
                    String safeTitle = title == null ? "" : title;
                    TextBlock.text(new StringBuilder(safeTitle).append(" (").append(count).append(")").toString(), null, ((ThemeValues) composer.consume(ThemeKeys.local)).primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, flow, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // While checkedState is true a spinner of size 20 is shown; otherwise a button shows
            // the error icon and runs a toggle lambda built from onClick and the expanded state.
            case 6: {
                ValueMapper onClick = (ValueMapper) first;
                StateFlow checkedState = (SettableValue) second;
                SettableValue expanded = (SettableValue) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    if ((Boolean) checkedState.getValue()) {
                        composer2.startReplaceableGroup(1129118043);
                        CircularIndicator.indicator(LayoutModifiersKt.requiredSquare(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer2, 390, 58);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1129251498);
                        // The toggle lambda is keyed only on onClick; the expanded state it
                        // captures is not part of that key.
                        boolean changedOnClick = composer2.changed(onClick);
                        Object clickCache = composer2.rememberedValue();
                        if (changedOnClick || clickCache == empty) {
                            clickCache = new ToggleLambda(onClick, expanded, 1);
                            composer2.updateRememberedValue(clickCache);
                        }
                        ComposeUtils3.button((ValueProvider2) clickCache, null, false, null, null, ErrorDialogs.errorIcon, composer2, 1572864, 62);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            }
            // Row content for one link: an optional pin icon, then a weighted column holding the
            // highlighted title and possibly the highlighted query.
            case 7: {
                AnalysisLink link = (AnalysisLink) first;
                List list = (List) second;
                FontFamilies fonts = (FontFamilies) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                // Change bits come from the row scope, since it is later used for alignment and
                // weighting.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    link.getClass();
                    // The pin icon and a spacer 4 wide are added only when pinnedPriority is
                    // non-null.
                    int hasPinned = link.pinnedPriority != null ? 1 : 0;
                    String initialQuery = link.initialQuery;
                    if (hasPinned != 0) {
                        composer.startReplaceableGroup(-196632762);
                        LayoutCacheKey icon = ScrollKt.pinnedIcon();
                        long accent = ((ThemeValues) composer.consume(ThemeKeys.local)).primaryColor;
                        // The icon is aligned through the scope, given top padding of 2, and sized
                        // to the shared controller's small size.
                        IconButton.icon(icon, null, LayoutModifiersKt.requiredSquare(PaddingModifiers.padding(scope.aligned(), 0.0F, 2.0F, 0.0F, 0.0F, 13), MainAppController.shared.smallSize()), accent, composer, 48, 0);
                        ResultKt.spacer(composer, LayoutModifiersKt.width(modifierCompanion, 4.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-196139769);
                        composer.endGroup(false);
                    }
                    ChainableModifier weightedModifier = scope.weighted(modifierCompanion);
                    LayoutState layout = RowLayouts.columnPolicy(new SpacingSpec(2.0F, true, new ColorTransferCurve(1)), AlignmentDefaults.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    AttributeMap locals = composer.currentCompositionLocalMap();
                    ChainableModifier materialized = UiUtilsKt.materialize(composer, weightedModifier);
                    DefaultStylesHolder.INSTANCE.getClass();
                    CompositionLocalDefault nodeFactory = DefaultStyles2.nodeFactory;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overline, composer, layout);
                    ComposeUtils.setAndNotify(DefaultStyles2.caption, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, boxedKeyHash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.label, composer, materialized);
                    // The title is the link's display title with every entry of the tag list
                    // highlighted.
                    AnnotatedString highlightedTitle = ComposeUiHelpers.highlight(ComposeUiHelpers.displayTitle(link), list);
                    Flow labelStyle = ((Typography) composer.consume(LocalTypographyKey.instance)).labelStyle;
                    MainAppController shared = MainAppController.shared;
                    // The title style copies the label style with the shared body size and line
                    // height.
                    TextBlock.annotatedText(highlightedTitle, null, 0L, 0L, fonts, 0L, 0L, 0, false, 2, 0, null, null, Flow.copy(labelStyle, 0L, ResultKt.textUnit(4294967296L, shared.bodySize()), null, null, null, 0L, 0L, ResultKt.textUnit(4294967296L, shared.lineHeight()), null, 16646141), composer, 0, 24576, 245630);
                    // The query line appears only when it differs from the title and matches one of the tags.
                    l1: {
                        l2: {
                            // Leaving block l2 falls through to the empty group below, while
                            // leaving l1 after drawing skips it, so exactly one of the two groups
                            // runs.
                            if (!list.isEmpty() && !ComposeUtils3.equal(ComposeUiHelpers.displayTitle(link), initialQuery)) {
                                // Query and tags are both lowercased with Locale.ROOT, so a query
                                // "Tax Law" matches tag "tax"; the loop stops at the first tag the
                                // query contains.
                                String lowerQuery = initialQuery.toLowerCase(Locale.ROOT);
                                lowerQuery.getClass();
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    String lowerTag;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l2;
                                        }
                                        lowerTag = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                                        lowerTag.getClass();
                                    } while (!StringSearch.contains(lowerQuery, lowerTag, false));
                                    composer.startReplaceableGroup(1243880862);
                                    AnnotatedString highlightedQuery = ComposeUiHelpers.highlight(initialQuery, list);
                                    // The query uses the title style at the shared small size and
                                    // is drawn in the muted theme color.
                                    Flow queryStyle = Flow.copy(((Typography) composer.consume(LocalTypographyKey.instance)).titleStyle, 0L, ResultKt.textUnit(4294967296L, MainAppController.shared.smallSize()), null, null, null, 0L, 0L, 0L, null, 16777213);
                                    TextBlock.annotatedText(highlightedQuery, null, ((ThemeValues) composer.consume(ThemeKeys.local)).mutedColor, 0L, fonts, 0L, 0L, 0, false, 2, 0, null, null, queryStyle, composer, 0, 24576, 245626);
                                    composer.endGroup(false);
                                    break l1;
                                }
                            }
                        }
                        composer.startReplaceableGroup(1244378257);
                        composer.endGroup(false);
                    }
                    // Closes the weighted column node opened by startRestartGroup.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Primary action button labeled with the strings' action label, whose click runs a
            // NavLambda for the given panel and navigation state.
            case 8: {
                AnalysisHomeStrings strings = (AnalysisHomeStrings) first;
                PanelKind panel = (PanelKind) second;
                NavigationState navState = (NavigationState) third;
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    String actionTitle = strings.actionLabel;
                    LayoutCacheKey icon = PopupContent.actionIcon();
                    long tint = ResultKt.textUnit(4294967296L, MainAppController.shared.bodySize());
                    IconTint tintMode = IconTint.standard;
                    // The click lambda is rebuilt when the panel ordinal or the navigation state
                    // instance changes.
                    boolean changedPanel = composer.changedInt(panel.ordinal()) | composer.changedInstance(navState);
                    Object actionCache = composer.rememberedValue();
                    if (changedPanel || actionCache == empty) {
                        actionCache = new NavLambda(panel, navState);
                        composer.updateRememberedValue(actionCache);
                    }
                    ValueProvider2 onAction = (ValueProvider2) actionCache;
                    AnalysisButton.actionButton(actionTitle, null, icon, null, false, false, ButtonKind.Primary, null, tint, tintMode, false, onAction, composer, 806879232, 0, 1210);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Section that shows an empty-state body for the sync type when the first list is
            // empty, and otherwise a titled divided list of the third list.
            case 9: {
                List list = (List) first;
                SyncLogType syncType = (SyncLogType) second;
                List list1 = (List) third;
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    // Emptiness is tested on the first list, while the divided content is built
                    // from the third list.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(-58528638);
                        ProgressKt.section(null, null, ComposableLambdas.composableLambda(-1448373825, new ComposableContent4(0, syncType), composer), composer, 384, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-57567142);
                        ProgressKt.section(null, "日志列表", ComposableLambdas.composableLambda(-738644088, new DividedListContent(0, list1), composer), composer, 432, 1);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Reads the current values of three state flows and passes them to the detail panel on
            // each run.
            case 10: {
                StateFlow detailState = (StateFlow) first;
                StateFlow coreOptionState = (StateFlow) second;
                StateFlow boolState = (StateFlow) third;
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    FocusComposeUtils.detailPanel((DetailState) detailState.getValue(), (CoreOption) coreOptionState.getValue(), (Boolean) boolState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Share dialog in sheet form that shows the title and forwards the cancel and confirm
            // callbacks.
            case 11: {
                String title = (String) first;
                ValueProvider2 onCancel = (ValueProvider2) second;
                ValueProvider2 onConfirm = (ValueProvider2) third;
                WeightModifiers scope = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    ProgressKt.shareDialog(ToggleState.WECHAT_SHARE, "", null, title, SheetKind.Sheet, null, onCancel, onConfirm, composer, 24576, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Law link view given the link, the list and the clause list state, with defaults for
            // the rest.
            case 12: {
                LawLink lawLink = (LawLink) first;
                List list = (List) second;
                ClauseListState clauseState = (ClauseListState) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    ComposeUiHelpers.linkView(lawLink, null, list, clauseState, false, 0.0F, null, composer, 0, 226);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Menu item with a fixed label and icon whose click runs a ModalLambda over the
            // navigation state, panel and panel state.
            case 13: {
                NavigationState navState = (NavigationState) first;
                PanelKind panel = (PanelKind) second;
                SettableValue panelState = (SettableValue) third;
                WeightModifiers scope = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    ContentLambdaRef cachedLambda11Value = ComposeUtils3.itemLabel;
                    // A null panel is keyed as -1, which no ordinal can equal, so switching
                    // between null and any panel rebuilds the lambda.
                    boolean changedNav = composer.changedInstance(navState) | composer.changedInt(panel == null ? -1 : panel.ordinal());
                    Object modalCache = composer.rememberedValue();
                    if (changedNav || modalCache == empty) {
                        modalCache = new ModalLambda(navState, panel, panelState, 1);
                        composer.updateRememberedValue(modalCache);
                    }
                    PopupMenus.menuItem(cachedLambda11Value, (ValueProvider2) modalCache, null, ComposeUtils3.itemIcon, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Shows a spinner of size 16 while the title equals the item's key, and otherwise the
            // order label text.
            case 14: {
                String title = (String) first;
                PaymentItemInfo item = (PaymentItemInfo) second;
                OrderLabels labels = (OrderLabels) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    if (ComposeUtils3.equal(title, item.key)) {
                        composer.startReplaceableGroup(-2122233956);
                        CircularIndicator.indicator(LayoutModifiersKt.requiredSquare(modifierCompanion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2122104097);
                        TextBlock.text(labels.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Menu listing two fixed entries followed by one entry per tag, so n tags give n + 2
            // items; scopeArg here is the toggle callback.
            case 15: {
                SelectionState selection = (SelectionState) first;
                Iterable tags = (List) second;
                List list = (List) third;
                ValueProvider2 onToggle = (ValueProvider2) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                onToggle.getClass();
                if ((flags & 6) == 0) {
                    // Change bits for the toggle callback come from an instance comparison rather
                    // than equality.
                    flags |= composer.changedInstance(onToggle) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ContentLambdaRef firstContent = ComposableLambdas.composableLambda(1802420450, new ListFunction(1, list), composer);
                    // Each item's lambda below is rebuilt when the toggle callback changed (bits
                    // equal to 4) or the selection changed, plus the tag list or the single tag
                    // for the later items.
                    int changedBits = flags & 0xe;
                    boolean changedSelection = changedBits == 4 | composer.changed(selection);
                    Object sel1Cache = composer.rememberedValue();
                    if (changedSelection || sel1Cache == empty) {
                        sel1Cache = new ActionLambda(10, onToggle, selection);
                        composer.updateRememberedValue(sel1Cache);
                    }
                    PopupMenus.menuItem(firstContent, (ValueProvider2) sel1Cache, null, null, null, false, null, null, composer, 6, 508);
                    ContentLambdaRef secondContent = ComposableLambdas.composableLambda(1434705561, new FilterLambda(10, list, tags), composer);
                    boolean changedTags = changedBits == 4 | composer.changed(selection) | composer.changedInstance(tags);
                    Object sel2Cache = composer.rememberedValue();
                    if (changedTags || sel2Cache == empty) {
                        sel2Cache = new RetryLambda(onToggle, selection, tags, 15);
                        composer.updateRememberedValue(sel2Cache);
                    }
                    PopupMenus.menuItem(secondContent, (ValueProvider2) sel2Cache, null, null, null, false, null, null, composer, 6, 508);
                    // Each tag item gets its own label content and its own cached RetryLambda that
                    // captures that tag.
                    for (String tag : (Iterable<String>) tags) {
                        ContentLambdaRef tagContent = ComposableLambdas.composableLambda(-874006638, new FilterLambda(11, list, tag), composer);
                        boolean changedTag = changedBits == 4 | composer.changed(selection) | composer.changed(tag);
                        Object tagCache = composer.rememberedValue();
                        if (changedTag || tagCache == empty) {
                            tagCache = new RetryLambda(onToggle, selection, tag, 16);
                            composer.updateRememberedValue(tagCache);
                        }
                        PopupMenus.menuItem(tagContent, (ValueProvider2) tagCache, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Delegates to renderContent with the same three arguments.
            case 16:
                return renderContent(scopeArg, composerArg, changedArg);
            // Check row labeled with the item's label, ticked when the set contains the item's id,
            // whose click runs an ActionLambda over the list state and item.
            case 17: {
                SelectableItem item = (SelectableItem) first;
                Set set = (Set) second;
                ListState listState = (ListState) third;
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    String itemLabel = item.label;
                    boolean contains = set.contains(item.id);
                    boolean changedItem = composer.changed(listState) | composer.changedInstance(item);
                    Object itemCache = composer.rememberedValue();
                    if (changedItem || itemCache == empty) {
                        itemCache = new ActionLambda(12, listState, item);
                        composer.updateRememberedValue(itemCache);
                    }
                    ProgressKt.checkRow(itemLabel, contains, (ValueProvider2) itemCache, null, false, 0.0f, null, null, null, composer, 0, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Action row whose callback wraps the stateful lambda and the first state; the
            // callback is made anew on every run, not cached.
            case 18: {
                StatefulLambda stateful = (StatefulLambda) first;
                StateHolder state1 = (StateHolder) second;
                StateHolder state2 = (StateHolder) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ResultCallback callback = new ResultCallback(stateful, state1, 2);
                    // The flag is true only when the first state's current text is not blank and
                    // the second state is not loaded.
                    boolean showEmpty = !StringSearch.isBlank(state1.current()) && !state2.isLoaded() ? true : never;
                    LawClauseUiUtils.actionRow(384, callback, composer, LayoutModifiersKt.height(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 36.0f), showEmpty);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Shows the user's phone number in the muted color and given style, or the
            // unbound-phone text when there is none.
            case 19: {
                UiStringsAccount strings = (UiStringsAccount) first;
                Flow textStyle = (Flow) second;
                StateFlow userState = (SettableValue) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    UserProfile value = (UserProfile) userState.getValue();
                    String phone;
                    // A null profile, a null number or an empty number all fall back to the
                    // unbound text; for example "" is first turned into null and then replaced.
                    if (value != null) {
                        phone = value.phoneNumber;
                        if (phone != null) {
                            if (phone.length() == 0) {
                                phone = null;
                            }
                            if (phone == null) {
                                phone = strings.unboundPhoneText;
                            }
                        } else {
                            phone = strings.unboundPhoneText;
                        }
                    } else {
                        phone = strings.unboundPhoneText;
                    }
                    TextBlock.text(phone, null, ((ThemeValues) composer.consume(ThemeKeys.local)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Delegates to renderStatus with the same three arguments.
            case 20:
                return renderStatus(scopeArg, composerArg, changedArg);
            case 21:
                return renderItems(scopeArg, composerArg, changedArg);
            // Used for every caseIndex outside 0 to 21: a button whose label comes from the four
            // strings and whose click runs a NavLambda keyed on the navigation state instance and
            // the panel ordinal.
            default: {
                NavigationState navState = (NavigationState) first;
                PanelKind panel = (PanelKind) second;
                FourStrings strings = (FourStrings) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    boolean changedNav = composer.changedInstance(navState) | composer.changedInt(panel.ordinal());
                    Object navCache = composer.rememberedValue();
                    if (changedNav || navCache == empty) {
                        navCache = new NavLambda(navState, panel, 25);
                        composer.updateRememberedValue(navCache);
                    }
                    ComposeUtils3.button((ValueProvider2) navCache, null, false, null, null, ComposableLambdas.composableLambda(-1799965146, new ItemLambda(16, strings), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }

    /**
     * Fixes caseIndex at 0; the parameter order differs from the field order, with the theme
     * stored in third and the subtitle in second.
     */
    public ComposeRenderer(String first, ThemeValues third, String second) {
        this.caseIndex = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: caseIndex is stored as given, so a value outside 0 to 21 makes invoke run its
     * default branch.
     */
    public ComposeRenderer(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
