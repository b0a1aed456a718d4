package unnamed;

/**
 * Draws an options panel inside a weighted scope. An outer scrollable, padded column holds three
 * things. First, a row with a bordered title surface and a button. Second, a divider. Third, an
 * inner column with a label and either a flowing list of copy options or a set of toggles, chosen
 * by compact. Click, key and option callbacks sit in remembered objects that are rebuilt only when
 * the inputs they capture change. Each startReusableNode and each startReplaceGroup is closed by a
 * matching end call in reverse nesting order: row, inner column, outer column.
 */
public final class TitleOptionsComposable implements ComposableFunction3 {
    public final NavigatorHost viewModel;
    public final boolean showTitle;
    public final boolean showAnnotations;
    public final ValueProvider2 onTitleClick;
    public final MainAppController modifier;
    public final ObservableState titleState;
    public final boolean compact;
    public final ValueProvider2 onCompactClick;
    public final ObservableState addTitleState;
    public final ObservableState yearState;
    public final ObservableState dateState;
    public final ObservableState snState;
    public final ObservableState effectDateState;
    public final ObservableState annotationState;
    public final ObservableState chapterState;
    public final ObservableState contentState;
    public final SpacingOption spacingState;

    public TitleOptionsComposable(final NavigatorHost viewModel, final boolean showTitle, final boolean showAnnotations, final ValueProvider2 onTitleClick, final MainAppController main, final ObservableState titleState, final boolean compact, final ValueProvider2 onCompactClick, final ObservableState addTitleState, final ObservableState yearState, final ObservableState dateState, final ObservableState snState, final ObservableState effectDateState, final ObservableState annotationState, final ObservableState chapterState, final ObservableState contentState, final SpacingOption spacingState) {
        this.viewModel = viewModel;
        this.showTitle = showTitle;
        this.showAnnotations = showAnnotations;
        this.onTitleClick = onTitleClick;
        this.modifier = main;
        this.titleState = titleState;
        this.compact = compact;
        this.onCompactClick = onCompactClick;
        this.addTitleState = addTitleState;
        this.yearState = yearState;
        this.dateState = dateState;
        this.snState = snState;
        this.effectDateState = effectDateState;
        this.annotationState = annotationState;
        this.chapterState = chapterState;
        this.contentState = contentState;
        this.spacingState = spacingState;
    }

    @Override
    public final Object invoke(final Object receiver, final Object o, final Object o2) {
        final WeightModifiers weightModifiers = (WeightModifiers) receiver;
        final ComposeContext $composer = (ComposeContext) o;
        final int intValue = (int) o2;
        // The receiver is only null-checked; its value is not used after that.
        weightModifiers.getClass();
        // Unless execution is forced by the low bit, the body is skipped when the change bits say
        // nothing changed, and the previous output is kept.
        if ($composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final ShapeElement fillWidth = LayoutModifiersKt.fillWidth;
            final boolean showTitle = this.showTitle;
            final boolean g = $composer.changedBoolean(showTitle);
            final boolean showAnnotations = this.showAnnotations;
            final boolean g2 = g | $composer.changedBoolean(showAnnotations);
            final ValueProvider2 onTitleClick = this.onTitleClick;
            // The mapper is keyed on both flags and the title callback. The changes are combined
            // with | so each changed call runs and its slot stays in step.
            final boolean f = g2 | $composer.changed(onTitleClick);
            Object remembered = $composer.rememberedValue();
            final EmptySentinel empty = ComposerEmpty.VALUE;
            if (f || remembered == empty) {
                remembered = new TitleToggleMapper(showTitle, showAnnotations, onTitleClick, 0);
                $composer.updateRememberedValue(remembered);
            }
            // Key handling is set up on the full-width modifier with the view model and the
            // remembered mapper.
            KeyHandlingUtils.handleKeys(fillWidth, this.viewModel, (ValueMapper) remembered);
            // The outer column is made scrollable with a state remembered in this composition,
            // then padded twice: once symmetrically, then on each side.
            final ChainableModifier paddingEachDefault = SyncLogComponents.paddingEachDefault(SyncLogComponents.paddingSymmetricDefault(EmptyInsets.scrollable(fillWidth, EmptyInsets.rememberState($composer), true), 20.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 20.0f, 5);
            final SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ColorTransferCurve(1));
            final AlignmentValue columnAlignment = Alignments.columnAlignment;
            // The measure policy uses a 12-unit spaced arrangement and the shared column
            // alignment.
            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, columnAlignment, $composer, 6);
            // The key hash and the current locals are captured before the node starts, because
            // they are applied to the node right after it is created or reused.
            final int long1 = Long.hashCode($composer.compoundKeyHash);
            final LocalMap localMap = $composer.currentLocalMap();
            final ChainableModifier f2 = UiUtilsKt.materialize($composer, paddingEachDefault);
            ThemeDefaults.defaults.getClass();
            final NodeConstructor bodyStyle = DefaultStyles2.bodyStyle;
            $composer.startReusableNode();
            // On first insertion a new node is created; on later passes the existing node at this
            // position is reused.
            if ($composer.inserting) {
                $composer.createNode(bodyStyle);
            }
            else {
                $composer.useNode();
            }
            final NodeSetter overlineStyle = DefaultStyles2.overlineStyle;
            // Each node block applies its setters in the same order: measure policy, locals, key
            // hash, then the materialized modifier.
            ComposeUtils.applySetter(overlineStyle, $composer, columnPolicy);
            final NodeSetter captionStyle = DefaultStyles2.captionStyle;
            ComposeUtils.applySetter(captionStyle, $composer, localMap);
            final Integer keyHash = long1;
            final NodeSetter buttonStyle = DefaultStyles2.buttonStyle;
            ComposeUtils.applySetter(buttonStyle, $composer, keyHash);
            final NodeHashSetter iconStyle = DefaultStyles2.iconStyle;
            ComposeUtils.applyKeyHash($composer, iconStyle);
            final NodeSetter labelStyle = DefaultStyles2.labelStyle;
            ComposeUtils.applySetter(labelStyle, $composer, f2);
            // The row uses the same 12-unit spacing, with row alignment instead of column
            // alignment.
            final RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new ColorTransferCurve(1)), Alignments.rowAlignment, $composer, 54);
            final int long2 = Long.hashCode($composer.compoundKeyHash);
            final LocalMap localMap2 = $composer.currentLocalMap();
            final ChainableModifier f3 = UiUtilsKt.materialize($composer, fillWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(bodyStyle);
            }
            else {
                $composer.useNode();
            }
            ComposeUtils.applySetter(overlineStyle, $composer, rowPolicy);
            ComposeUtils.applySetter(captionStyle, $composer, localMap2);
            // The key-hash step uses the same two setters the outer column applied inline.
            ToStringHelpers.layoutAndDraw(long2, $composer, buttonStyle, $composer, iconStyle);
            ComposeUtils.applySetter(labelStyle, $composer, f3);
            // The surface takes the row's remaining width by weight, and its height is kept
            // between 56 and 120.
            final ChainableModifier heightRange = LayoutModifiersKt.heightIn(new WeightElement(1.0f, true), 56.0f, 120.0f);
            final ThemeLocal a = ThemeKeys.COLORS;
            final MainAppController main = this.modifier;
            // Border and container colors both come from the theme local. The surface content is
            // remembered under a fixed key and captures the controller, the title state and the
            // annotations flag.
            SurfaceLayout.surface(BackIcons.border(heightRange, 1.0f, ((ThemeValues) $composer.consume(a)).borderColor, CornerDefaults.roundedShape(8.0f)), null, ((ThemeValues) $composer.consume(a)).containerColor, 0L, 0.0f, 0.0f, null, ComposeUtils2.rememberKeyedValue(654792827, new DragSortContent(1, main, this.titleState, showAnnotations), $composer), $composer, 12582912, 122);
            final boolean f5 = $composer.changed(onTitleClick);
            Object rememberedClick = $composer.rememberedValue();
            // The click forwarder is rebuilt only when the title callback changes.
            if (f5 || rememberedClick == empty) {
                rememberedClick = new ClickForwarder(8, onTitleClick);
                $composer.updateRememberedValue(rememberedClick);
            }
            // The button is enabled only when both showTitle and showAnnotations are true.
            ComposeUtils3.button((ValueProvider2) rememberedClick, null, showTitle && showAnnotations, null, null, ComposeUtils2.rememberKeyedValue(452695064, new ButtonLabel(1, showTitle, showAnnotations), $composer), $composer, 1572864, 58);
            // This closes the row node opened at the second startReusableNode.
            $composer.end(true);
            // The divider separates the row from the options column below it.
            ComposeUtils3.divider(null, 0.0f, 0L, $composer, 0, 7);
            final ColumnPolicy columnPolicy2 = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new ColorTransferCurve(1)), columnAlignment, $composer, 6);
            final int long3 = Long.hashCode($composer.compoundKeyHash);
            final LocalMap localMap3 = $composer.currentLocalMap();
            // The inner column's modifier starts from the empty companion, so it adds no padding
            // or size of its own.
            final ChainableModifier f6 = UiUtilsKt.materialize($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(bodyStyle);
            }
            else {
                $composer.useNode();
            }
            ComposeUtils.applySetter(overlineStyle, $composer, columnPolicy2);
            ComposeUtils.applySetter(captionStyle, $composer, localMap3);
            ToStringHelpers.layoutAndDraw(long3, $composer, buttonStyle, $composer, iconStyle);
            ComposeUtils.applySetter(labelStyle, $composer, f6);
            // The label's font size comes from the controller, so it follows that setting and not
            // the theme.
            final long g3 = TextUnits.pack(4294967296L, main.getFontSize());
            final FontFamilies quasiFontFamily = FontLoader.appFont($composer);
            final TextWeight materialTheme = TextWeights.DEFAULT;
            ActionItem.text("\u6837\u5f0f", null, ((ThemeValues) $composer.consume(a)).textColor, g3, null, materialTheme, quasiFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 261930);
            if (this.compact) {
                // Each branch uses its own group key, so the composer never reuses one branch's
                // slots for the other when compact flips.
                $composer.startReplaceGroup(-459953996);
                // The option list is rebuilt on every pass through this branch, so it always
                // reflects the current state values.
                final OptionListBuilder g4 = UiUtilsKt.newList();
                g4.add(new OptionEntry(CopyOption.AddTitle, "\u6dfb\u52a0\u6807\u9898"));
                // The five title-related options are listed only while the add-title state is
                // true.
                if ((boolean) this.addTitleState.getValue()) {
                    g4.add(new OptionEntry(CopyOption.AddTitleSymbols, "\u300a\u6807\u9898\u300b"));
                    g4.add(new OptionEntry(CopyOption.IncludeReleaseYear, "\u53d1\u5e03\u5e74\u4efd"));
                    g4.add(new OptionEntry(CopyOption.IncludeReleaseDate, "\u53d1\u5e03\u65e5\u671f"));
                    g4.add(new OptionEntry(CopyOption.IncludeReleaseSn, "\u53d1\u6587\u5b57\u53f7"));
                    g4.add(new OptionEntry(CopyOption.IncludeEffectDate, "\u751f\u6548\u65e5\u671f"));
                }
                g4.add(new OptionEntry(CopyOption.IncludeAnnotations, "\u3010\u6807\u6ce8\u3011"));
                g4.add(new OptionEntry(CopyOption.IncludeChapterContent, "\u7ae0\u8282\u5185\u5bb9"));
                // The flowing list's content is remembered under a fixed key and captures the
                // compact click callback and every option state.
                ComposeDefaults.flowRow(UiUtilsKt.build(g4), null, null, null, ComposeUtils2.rememberKeyedValue(1800308026, new OptionsContent(this.onCompactClick, this.addTitleState, this.yearState, this.dateState, this.snState, this.effectDateState, this.annotationState, this.chapterState, this.contentState, this.spacingState), $composer), $composer, 24576, 14);
                // This closes the compact-branch replace group only; the node groups stay open.
                $composer.end(false);
            }
            else {
                $composer.startReplaceGroup(-457090681);
                // The five toggle values are read from their state objects on each pass, so the
                // toggles always show the current values.
                final boolean f7 = LawClauseUiUtils.unboxFlagD(this.yearState);
                final boolean b2 = LawClauseUiUtils.unboxFlagE(this.dateState);
                final boolean q = LawClauseUiUtils.unboxFlagA(this.snState);
                final boolean b3 = LawClauseUiUtils.unboxFlagB(this.effectDateState);
                final boolean q2 = LawClauseUiUtils.unboxFlagC(this.annotationState);
                final boolean f8 = $composer.changed(this.onCompactClick);
                Object rememberedHandler = $composer.rememberedValue();
                // The handler is keyed only on the compact click callback. The state objects it
                // captured when created stay in use for as long as that callback is unchanged.
                if (f8 || rememberedHandler == empty) {
                    final OptionsChangeHandler handler = new OptionsChangeHandler(this.onCompactClick, this.yearState, this.dateState, this.snState, this.effectDateState, this.annotationState, this.spacingState);
                    $composer.updateRememberedValue(handler);
                    rememberedHandler = handler;
                }
                LawClauseUiUtils.optionToggles(f7, b2, q, b3, q2, (ValueMapper) rememberedHandler, $composer, 0);
                // This closes the toggle-branch replace group.
                $composer.end(false);
            }
            // These two ends close the inner column and then the outer column, in that order.
            $composer.end(true);
            $composer.end(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
