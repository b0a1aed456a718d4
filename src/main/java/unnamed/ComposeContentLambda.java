/*
 * Supplies composable content for four layouts, chosen by a case number fixed at construction. Two
 * booleans and three captured objects change meaning per case. One case draws a bookmark category
 * row with an icon card, the title and a drag handle. Another draws previous and next month arrow
 * buttons, a third animates a content color from selection state and provides it with a text
 * style, and the last draws an indicator. Each case first asks the composer whether it must run,
 * and otherwise skips the group.
 */
package unnamed;

import com.ixbedor.R;

import java.util.ArrayList;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the layout drawn by invoke. Two constructors fix it to 1 or 2, and the general one
     * takes it as its last argument.
     */
    public final int caseIndex;

    public final Object capturedJ;

    public final Object capturedK;

    public final Object capturedL;

    /**
     * Its role depends on the case. In the arrow case it enables the previous button; in the color
     * case it picks between the selected and the selected-disabled color.
     */
    public final boolean enabled;

    /**
     * In the arrow case it enables the next button. In the color case, when false, it forces the
     * unselected color.
     */
    public final boolean selected;

    /**
     * General constructor: the case number is its last argument, and the three objects fill the
     * captured slots in order.
     */
    public ComposeContentLambda(boolean z, boolean z2, Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.selected = z2;
        this.capturedJ = obj;
        this.capturedK = obj2;
        this.capturedL = obj3;
    }

    /**
     * Arrow-case constructor. The first content is the previous action, the second is the next
     * action, and the modifier goes to the next button.
     */
    public ComposeContentLambda(ComposableContent composableContent, boolean z, ComposableContent composableContent2, Modifier2 modifier2, boolean z2) {
        this.caseIndex = 1;
        this.capturedJ = composableContent;
        this.enabled = z;
        this.capturedL = composableContent2;
        this.capturedK = modifier2;
        this.selected = z2;
    }

    public ComposeContentLambda(SelectionColors selectionColors, boolean z, boolean z2, AnimationSpec animationSpec, Function2 function2) {
        this.caseIndex = 2;
        this.capturedJ = selectionColors;
        this.enabled = z;
        this.selected = z2;
        this.capturedK = animationSpec;
        this.capturedL = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                if (!composer.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.V();
                    return Unit.a;
                }
                ComposableContent composableContentJ = (ComposableContent) this.capturedJ;
                Modifier2 modifier2L = (Modifier2) this.capturedK;
                UserBookmarkCategory userBookmarkCategory = (UserBookmarkCategory) this.capturedL;
                // A full-width row with padding values 12, 12, 0 and 12, children 12 apart and
                // vertically centered.
                Modifier2 paddedModifier = Paddings.padding(LayoutModifiersKt.fillWidth, 12.0f, 12.0f, 0.0f, 12.0f, 4);
                SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new Preconditions(1));
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(spacedArrangement, verticalAlignment, composer, 54);
                int iHashCode = Long.hashCode(composer.T);
                LocalValueMap localValueMap = composer.l();
                Modifier2 modifier2F0 = Lists.materialize(composer, paddedModifier);
                ThemeDefaults.defaults.getClass();
                CompositionLocalDefault compositionLocalDefault = DefaultStyles2.nodeFactory;
                // Same node pattern as the other layouts: create a node while inserting, otherwise
                // reuse it, then apply the measure policy, locals, key hash and modifier.
                composer.f0();
                if (composer.S) {
                    composer.k(compositionLocalDefault);
                } else {
                    composer.p0();
                }
                SemanticsPropertyMerger semanticsPropertyMerger = DefaultStyles2.setMeasurePolicy;
                ComposeUtils.applySetter(semanticsPropertyMerger, composer, rowMeasurePolicy);
                SemanticsPropertyMerger semanticsPropertyMerger2 = DefaultStyles2.setLocalMap;
                ComposeUtils.applySetter(semanticsPropertyMerger2, composer, localValueMap);
                Integer numValueOf = Integer.valueOf(iHashCode);
                SemanticsPropertyMerger semanticsPropertyMerger3 = DefaultStyles2.setKeyHash;
                ComposeUtils.applySetter(semanticsPropertyMerger3, composer, numValueOf);
                ActionKind actionKind = DefaultStyles2.onAttach;
                ComposeUtils.applyAction(composer, actionKind);
                SemanticsPropertyMerger semanticsPropertyMerger4 = DefaultStyles2.setModifier;
                ComposeUtils.applySetter(semanticsPropertyMerger4, composer, modifier2F0);
                // True only when not enabled but selected. For enabled false and selected true it
                // is true; for every other pair it is false.
                boolean z = !this.enabled && this.selected;
                // The icon card is 40 square, and its inner icon also receives the selected flag.
                Strings2.renderCard(composableContentJ, LayoutModifiersKt.size(EmptyModifier.INSTANCE, 40.0f), z, null, null, ComposeUtils2.composableLambda(451094727, new IconContentLambda(0, this.selected), composer), composer, 1572912, 56);
                // The inner row takes the remaining width through weight 1, which pushes the drag
                // handle to the end.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new Preconditions(1)), verticalAlignment, composer, 54);
                int iHashCode2 = Long.hashCode(composer.T);
                LocalValueMap localValueMap2 = composer.l();
                Modifier2 modifier2F02 = Lists.materialize(composer, weightModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(compositionLocalDefault);
                } else {
                    composer.p0();
                }
                ComposeUtils.applySetter(semanticsPropertyMerger, composer, rowMeasurePolicy2);
                ComposeUtils.applySetter(semanticsPropertyMerger2, composer, localValueMap2);
                Strings.setKeyHashAndAttach(iHashCode2, composer, semanticsPropertyMerger3, composer, actionKind);
                ComposeUtils.applySetter(semanticsPropertyMerger4, composer, modifier2F02);
                // A missing category or missing title shows as empty text.
                String str = userBookmarkCategory != null && userBookmarkCategory.title != null ? userBookmarkCategory.title : "";
                ActionItem.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((CoreUiStringsSettingsSupportHolder) composer.j(TypographyLocals.local)).bodyStyle, composer, 0, 0, 131070);
                composer.p(true);
                VectorIcon dragIcon = UiHelpers.dragHandleIcon();
                long j = ((ThemeValues) composer.j(ThemeKeys.localValues)).secondaryColor;
                // The drag handle is a 24 icon in the secondary color, padded 12 and 8 on top of
                // the captured modifier, with a fixed content description.
                ActionButton.icon(dragIcon, "拖动排序", LayoutModifiersKt.size(Paddings.paddingSymmetric(modifier2L, 12.0f, 8.0f), 24.0f), j, composer, 48, 0);
                // Closes the outer row, after the inner row was closed above.
                composer.p(true);
                return Unit.a;
            case 1:
                Composer composer3 = (Composer) obj;
                if (!composer3.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer3.V();
                    return Unit.a;
                }
                ComposableContent composableContent = (ComposableContent) this.capturedJ;
                ComposableContent composableContent2 = (ComposableContent) this.capturedL;
                Modifier2 modifier2 = (Modifier2) this.capturedK;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The arrow row packs its children from the start edge, aligned to the top.
                RowMeasurePolicy rowMeasurePolicy3 = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer3, 0);
                int iD0 = CanvasConverter.currentKeyHash(composer3);
                LocalValueMap localValueMap3 = composer3.l();
                Modifier2 modifier2F03 = Lists.materialize(composer3, emptyModifier);
                ThemeDefaults.defaults.getClass();
                CompositionLocalDefault compositionLocalDefault2 = DefaultStyles2.nodeFactory;
                composer3.f0();
                if (composer3.S) {
                    composer3.k(compositionLocalDefault2);
                } else {
                    composer3.p0();
                }
                ComposeUtils.applySetter(DefaultStyles2.setMeasurePolicy, composer3, rowMeasurePolicy3);
                ComposeUtils.applySetter(DefaultStyles2.setLocalMap, composer3, localValueMap3);
                SemanticsPropertyMerger semanticsPropertyMerger5 = DefaultStyles2.setKeyHash;
                // The key hash is written only while inserting or when the stored value differs.
                if (composer3.S || !Strings2.safeEquals(composer3.P(), Integer.valueOf(iD0))) {
                    Strings.setKeyHash(iD0, composer3, iD0, semanticsPropertyMerger5);
                }
                ComposeUtils.applySetter(DefaultStyles2.setModifier, composer3, modifier2F03);
                // Arrow icons are built once and cached
                VectorIcon leftArrow = AppUiUtils.keyboardArrowLeft;
                if (leftArrow == null) {
                    // The builder uses a 24 by 24 viewport. The path below draws the chevron and
                    // closes it before the icon is built and stored.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i3 = VectorDefaults.defaultFillType;
                    ButtonState buttonState = new ButtonState(Color.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(15.41f, 16.59f));
                    arrayList.add(new LineTo(10.83f, 12.0f));
                    arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                    arrayList.add(new LineTo(14.0f, 6.0f));
                    arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                    arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                    arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                    arrayList.add(EmptyAlignment.close);
                    ImageVectorBuilder.addPathDefaults(builder, arrayList, 0, buttonState);
                    VectorIcon builtIcon = builder.build();
                    AppUiUtils.keyboardArrowLeft = builtIcon;
                    leftArrow = builtIcon;
                }
                // The previous-month button is enabled by the first boolean and gets no extra
                // modifier.
                DatePickerKt.h(composableContent, leftArrow, ExportIcons.stringResource(R.string.m3c_date_picker_switch_to_previous_month, composer3), null, this.enabled, composer3, 0, 8);
                VectorIcon rightArrow = AppUiUtils.keyboardArrowRight;
                if (rightArrow == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i4 = VectorDefaults.defaultFillType;
                    ButtonState buttonState2 = new ButtonState(Color.b);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new MoveTo(8.59f, 16.59f));
                    arrayList2.add(new LineTo(13.17f, 12.0f));
                    arrayList2.add(new LineTo(8.59f, 7.41f));
                    arrayList2.add(new LineTo(10.0f, 6.0f));
                    arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
                    arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                    arrayList2.add(new RelativeLineTo(-1.41f, -1.41f));
                    arrayList2.add(EmptyAlignment.close);
                    ImageVectorBuilder.addPathDefaults(builder2, arrayList2, 0, buttonState2);
                    rightArrow = builder2.build();
                    AppUiUtils.keyboardArrowRight = rightArrow;
                }
                // The next-month button is enabled by the second boolean and carries the captured
                // modifier.
                DatePickerKt.h(composableContent2, rightArrow, ExportIcons.stringResource(R.string.m3c_date_picker_switch_to_next_month, composer3), modifier2, this.selected, composer3, 0, 0);
                composer3.p(true);
                return Unit.a;
            case 2:
                Composer composer4 = (Composer) obj;
                if (composer4.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    SelectionColors selectionColors = (SelectionColors) this.capturedJ;
                    TextStyleValue textStyle = TypographyLocals.fromToken(Strings2.textToken, composer4);
                    // The target is the unselected color when not selected. Otherwise it is the
                    // selected color when enabled, and the selected-disabled color when not.
                    long targetColor = !this.selected ? selectionColors.unselectedColor : this.enabled ? selectionColors.selectedColor : selectionColors.selectedDisabledColor;
                    // The color animates toward the target with the captured spec. The current
                    // animated value is provided, together with the text style, to the captured
                    // content.
                    ComposeUtils.provideColorAndStyle(((Color) AppUiUtils2.animateColor(targetColor, (AnimationSpec) this.capturedK, null, composer4, 0, 12).getValue()).a, textStyle, (Function2) this.capturedL, composer4, 0);
                } else {
                    composer4.V();
                }
                return Unit.a;
            default:
                Composer composer5 = (Composer) obj;
                if (composer5.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The indicator receives both flags and the three captured objects unchanged.
                    Alignments.indicator.draw(this.enabled, this.selected, (SuspendSource) this.capturedJ, null, (ButtonColors2) this.capturedK, (BookmarkRequestFactory) this.capturedL, 0.0f, 0.0f, composer5, 100663296, 200);
                } else {
                    composer5.V();
                }
                return Unit.a;
        }
    }
}
