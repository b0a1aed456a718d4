/*
 * Emits a padded, full-width column for a card. Inside it are a centered row with one item row per
 * list entry, then a nested column with the title and the detail text. Each layout node is opened,
 * given its measure policy, local values, key hash and modifier, then closed in strict nesting
 * order, so the open and close calls must stay paired. When the composer reports that nothing
 * needs to run, the whole body is skipped.
 */
package unnamed;

import java.util.List;

public final class CardContentLambda implements Function2 {
    public final List items;

    /**
     * Used as the spacing between the items of the row, not as a size.
     */
    public final float height;

    public final String title;

    public final String detail;

    public CardContentLambda(float f, List list, String str, String str2) {
        this.height = f;
        this.items = list;
        this.title = str;
        this.detail = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
        // The two low bits of the second argument carry change flags. When the composer says the
        // group need not run, the else branch skips it with V.
        if (composer.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            Modifier2 paddedModifier = Paddings.paddingSymmetric(LayoutModifiersKt.fillWidth, 20.0f, 32.0f);
            // The outer column spaces its children 24 apart and centers them horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(24.0f, true, new Preconditions(1)), horizontalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            LocalValueMap localValueMap = composer.l();
            Modifier2 modifier2F0 = Lists.materialize(composer, paddedModifier);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault compositionLocalDefault = DefaultStyles2.nodeFactory;
            // Opens a node. While inserting, a new node is created from the factory; otherwise the
            // existing one is reused. The setters that follow apply to whichever node is current.
            composer.f0();
            if (composer.S) {
                composer.k(compositionLocalDefault);
            } else {
                composer.p0();
            }
            SemanticsPropertyMerger semanticsPropertyMerger = DefaultStyles2.setMeasurePolicy;
            ComposeUtils.applySetter(semanticsPropertyMerger, composer, columnMeasurePolicy);
            SemanticsPropertyMerger semanticsPropertyMerger2 = DefaultStyles2.setLocalMap;
            ComposeUtils.applySetter(semanticsPropertyMerger2, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            SemanticsPropertyMerger semanticsPropertyMerger3 = DefaultStyles2.setKeyHash;
            ComposeUtils.applySetter(semanticsPropertyMerger3, composer, numValueOf);
            ActionKind actionKind = DefaultStyles2.onAttach;
            ComposeUtils.applyAction(composer, actionKind);
            SemanticsPropertyMerger semanticsPropertyMerger4 = DefaultStyles2.setModifier;
            ComposeUtils.applySetter(semanticsPropertyMerger4, composer, modifier2F0);
            // The row uses the captured height as its item spacing and centers its children
            // vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(this.height, true, new Preconditions(1)), Alignments.centerVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            LocalValueMap localValueMap2 = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2F02 = Lists.materialize(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.k(compositionLocalDefault);
            } else {
                composer.p0();
            }
            ComposeUtils.applySetter(semanticsPropertyMerger, composer, rowMeasurePolicy);
            ComposeUtils.applySetter(semanticsPropertyMerger2, composer, localValueMap2);
            Strings.setKeyHashAndAttach(iHashCode2, composer, semanticsPropertyMerger3, composer, actionKind);
            ComposeUtils.applySetter(semanticsPropertyMerger4, composer, modifier2F02);
            // Opens a group with a fixed key around the loop. It is closed by p(false) before
            // p(true) closes the row node; swapping the two would unbalance the nesting.
            composer.b0(1686445710);
            // An empty list leaves the row with no children, but the row node is still emitted.
            for (CardItem cardItem : (List<CardItem>) this.items) {
                Paddings.itemRow(cardItem.label, cardItem.description, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // A second column, spaced 8 apart, stacks the title above the detail.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new Preconditions(1)), horizontalAlignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            LocalValueMap localValueMap3 = composer.l();
            Modifier2 modifier2F03 = Lists.materialize(composer, emptyModifier);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault compositionLocalDefault2 = DefaultStyles2.nodeFactory;
            composer.f0();
            if (composer.S) {
                composer.k(compositionLocalDefault2);
            } else {
                composer.p0();
            }
            ComposeUtils.applySetter(DefaultStyles2.setMeasurePolicy, composer, columnMeasurePolicy2);
            ComposeUtils.applySetter(DefaultStyles2.setLocalMap, composer, localValueMap3);
            ComposeUtils.applySetter(DefaultStyles2.setKeyHash, composer, Integer.valueOf(iHashCode3));
            ComposeUtils.applyAction(composer, DefaultStyles2.onAttach);
            ComposeUtils.applySetter(DefaultStyles2.setModifier, composer, modifier2F03);
            ExecutorWrapper executorWrapper = TypographyLocals.local;
            TextStyleValue titleStyle = ((CoreUiStringsSettingsSupportHolder) composer.j(executorWrapper)).titleStyle;
            FontWeightValue fontWeight = FontWeights.semiBold;
            TextAlignment textAlignment = new TextAlignment(3);
            // The title is drawn semi-bold in the title style, with the same alignment value used
            // for the detail.
            ActionItem.text(this.title, null, 0L, 0L, null, fontWeight, null, 0L, textAlignment, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
            TextStyleValue bodyStyle = ((CoreUiStringsSettingsSupportHolder) composer.j(executorWrapper)).bodyStyle;
            // The detail text uses the body style, tinted with the theme's secondary color.
            long j = ((ThemeValues) composer.j(ThemeKeys.localValues)).secondaryColor;
            TextAlignment textAlignment2 = new TextAlignment(3);
            ActionItem.text(this.detail, null, j, 0L, null, null, null, 0L, textAlignment2, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // Closes the inner column first, then the outer column opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
