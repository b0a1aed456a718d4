/*
 * Draws one analysis card inside a composable lambda that receives a WeightModifiers receiver, a
 * Composer and a changed bitmask. An outer node uses LayoutSpecs.columnAlignment and holds a row
 * node and then a paragraph made from tag. The row holds, in order, an 18-unit icon drawn from
 * style, the subtitle in a bolder body style, a LoadingSpinner call, a weighted spacer and a
 * 24-unit icon button. The button's click handler is remembered in the composer and is rebuilt
 * only when callback, key, kind or index changes. Whether key is in items decides the button's
 * content.
 */
package unnamed;

import java.util.List;

public final class AnalysisCardContent implements ComposableFunction3 {

    public final LayoutCacheKey style;
    public final String subtitle;
    /**
     * List checked for membership of key, which selects the button content state.
     */
    public final List items;
    public final String key;
    public final ComposableFunction3 callback;
    /**
     * Only its ordinal is compared across compositions, so two kinds with the same ordinal count
     * as unchanged.
     */
    public final AnalysisCopyKind kind;
    public final int index;
    public final ColorPalette palette;
    /**
     * Rendered as a paragraph below the row, inside the outer node.
     */
    public final String tag;

    public AnalysisCardContent(String str, LayoutCacheKey layoutCacheKey, String str2, List list, String str3, ComposableFunction3 composableFunction3, AnalysisCopyKind analysisCopyKind, int i, ColorPalette colorPalette) {
        this.tag = str;
        this.style = layoutCacheKey;
        this.subtitle = str2;
        this.items = list;
        this.key = str3;
        this.callback = composableFunction3;
        this.kind = analysisCopyKind;
        this.index = i;
        this.palette = colorPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        weightModifiers.getClass();
        // The body runs unless the changed bits allow skipping. For example, changed = 16 gives
        // (16 & 17) == 16, so the second argument is false, while changed = 17 gives true. When
        // the body does not run, skipToGroupEnd at the else keeps the group structure intact.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DimensionResult columnPolicy = DimensionHelper.create(new DimensionSpec(8.0f, true, new ColorTransferCurve(1)), LayoutSpecs.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot = composer.currentSnapshot();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ChainableModifier materialized = UiUtilsKt.materializeModifier(composer, modifier);
            LocalTypography.defaults.getClass();
            CompositionLocalDefault staticCompositionLocal = DefaultStyles2.bodyStyle;
            // Each startReusableNode is closed by a later composer.end(true). The inner row is
            // closed before the paragraph is added, and the outer node is closed after it. A new
            // node is created only while inserting; otherwise the existing node is reused. The
            // setAndNotify calls after this then write the policy, snapshot, key hash and modifier
            // onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(staticCompositionLocal);
            } else {
                composer.useNode();
            }
            SemanticsPropertyMerger e = DefaultStyles2.overlineStyle;
            ComposeUtils.setAndNotify(e, composer, columnPolicy);
            SemanticsPropertyMerger e2 = DefaultStyles2.captionStyle;
            ComposeUtils.setAndNotify(e2, composer, snapshot);
            Integer keyHash = hashCode;
            SemanticsPropertyMerger e3 = DefaultStyles2.buttonStyle;
            ComposeUtils.setAndNotify(e3, composer, keyHash);
            ActionKind s = DefaultStyles2.iconStyle;
            ComposeUtils.launchSideEffect(composer, s);
            SemanticsPropertyMerger e4 = DefaultStyles2.labelStyle;
            ComposeUtils.setAndNotify(e4, composer, materialized);
            BrushSpec g = LayoutSpecs.rowAlignment;
            BrushContent rowPolicy = BrushHelper.create(new DimensionSpec(6.0f, true, new ColorTransferCurve(1)), g, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot2 = composer.currentSnapshot();
            ChainableModifier materialized2 = UiUtilsKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(staticCompositionLocal);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(e, composer, rowPolicy);
            ComposeUtils.setAndNotify(e2, composer, snapshot2);
            // Does for the inner node what the separate key hash write and launchSideEffect calls
            // do for the outer node.
            ToStringHelpers.setCompositeKeyHash(hashCode2, composer, e3, composer, s);
            ComposeUtils.setAndNotify(e4, composer, materialized2);
            ExecutorWrapper colorsLocal = ThemeKeys.colors;
            ThemeValues themeValues = (ThemeValues) composer.consume(colorsLocal);
            long iconColor = BackIcons.contentColor(themeValues);
            // Fixes the icon at 18 by 18, whatever size the row offers.
            ChainableModifier safeMinimumSize = LayoutModifiersKt.requiredSquare(modifier, 18.0f);

            ActionButton.render(style, null, safeMinimumSize, iconColor, composer, 432, 0);

            // Copies the theme's body style, passing ColorDefaults.titleWeight as the weight and
            // leaving the mask argument to select the fields that change.
            Flow textStyle = Flow.copy(((TypographyHolder) composer.consume(LocalTypographyKey.local)).body, 0L, 0L, ColorDefaults.titleWeight, null, null, 0L, 0L, 0L, null, 16777211);

            ThemeValues themeValues2 = (ThemeValues) composer.consume(colorsLocal);
            long textColor = BackIcons.contentColor(themeValues2);

            ActionItem.render(subtitle, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            textStyle, composer, 0, 0, 131066);

            SyncLogComponents.LoadingSpinner(0, composer);
            SpacerComponents.Spacer(composer, new WeightSpec(1.0f, true));

            List itemList = this.items;
            String key = this.key;
            boolean contains = itemList.contains(key);

            ComposableFunction3 callback = this.callback;
            // Uses non-short-circuit | so that every changed call runs on each composition. This
            // keeps the composer's sequence of stored comparisons in the same order every time.
            boolean dirty = composer.changed(callback) | composer.changed(key);
            AnalysisCopyKind kind = this.kind;
            boolean dirty2 = dirty | composer.changedInt(kind.ordinal());
            int index = this.index;
            boolean dirty3 = dirty2 | composer.changedInt(index);
            Object value = composer.rememberedValue();

            // Recreate the click handler only when one of its inputs changed
            if (dirty3 || value == ComposerEmpty.EMPTY) {
                // Captures the four current inputs. The stored handler therefore always matches
                // the latest callback, key, kind and index.
                CardRenderer item = new CardRenderer(callback, key, kind, index);
                composer.updateRememberedValue(item);
                value = item;
            }
            ValueProvider2 valueProvider2 = (ValueProvider2) value;
            // The button content is remembered under a fixed key and built from the membership
            // flag and the palette. It is therefore recreated only through rememberKeyedValue's
            // own comparison.
            ComposeUtils3.iconButton(valueProvider2, LayoutModifiersKt.requiredSquare(modifier, 24.0f), false, null, null, ComposeUtils2.rememberKeyedValue(765913043,
            new ThemedTextWrapper(contains, palette, 0),
            composer),
            composer, 1572912, 60);

            composer.end(true);
            MarkdownComponents.RenderParagraph(this.tag, null, false, composer, 384, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
