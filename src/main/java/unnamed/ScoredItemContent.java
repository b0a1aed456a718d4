/*
 * Composable content that lays out a padded column with one clickable row per search-result item
 * that has an inline key. For each row it resolves the key to a string and decides whether the row
 * is selected. It remembers a ScoreHolder per key and launches an effect keyed on the selection.
 * It then highlights and pads the row, optionally shows a debug score label, and passes the item
 * text and overrides to ComposeUtils2.renderItem. Remembered objects are rebuilt when the composer
 * reports a change in their inputs or when the stored value is ModifierDefaults.EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ScoredItemContent implements ComposableFunction3 {
    public final SearchResultLaw searchResult;
    public final LawLink navigator;
    public final ValueMapper stringResolver;
    public final String currentKey;
    public final StateHolder3 activeRef;
    public final boolean collapsed;
    public final boolean expanded;
    /**
     * Consulted only when expanded is true.
     */
    public final Map listOverrides;
    public final ValueProvider2 onClick;
    public final Function2 onDismiss;
    public final Function2 onLongPress;
    public final MainAppController density;
    /**
     * Relevance per key, shown only in the debug label.
     */
    public final Map scores;
    public final boolean debugEnabled;
    /**
     * Body text per key. A missing entry renders as no text.
     */
    public final Map textByKey;
    public final List extraItems;

    public ScoredItemContent(SearchResultLaw searchResult, LawLink navigator, ValueMapper stringResolver, String currentKey, StateHolder3 activeRef, boolean collapsed, boolean expanded, Map listOverrides, ValueProvider2 onClick, Function2 onDismiss, Function2 onLongPress, MainAppController density, Map scores, boolean debugEnabled, Map textByKey, List extraItems) {
        this.searchResult = searchResult;
        this.navigator = navigator;
        this.stringResolver = stringResolver;
        this.currentKey = currentKey;
        this.activeRef = activeRef;
        this.collapsed = collapsed;
        this.expanded = expanded;
        this.listOverrides = listOverrides;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.density = density;
        this.scores = scores;
        this.debugEnabled = debugEnabled;
        this.textByKey = textByKey;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {

        // changedArg is only null-checked and never used to skip, so the body runs on every call.
        State state = (State) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        state.getClass();
        Modifier2 padded = SyncLogComponents.paddingWithDefaults(LayoutModifiersKt.fillWidth, 0.0F, 0.0F, 0.0F, 4.0F, 7);
        VerticalArrangement arrangement = new VerticalArrangement(0.0F, true, new ColorTransferCurve(1));
        Alignment alignment = Alignments.start;
        ColumnMeasurePolicy measurePolicy = ColumnKt.a(arrangement, alignment, composer, 6);
        // Unlike the guarded write in MarkdownLambda, the key hash taken from composer.T is passed
        // to update on every run.
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap compositionLocals = composer.l();
        Modifier2 resolvedModifier = UiUtilsKt.materializeModifier(composer, padded);
        ThemeDefaults.defaults.getClass();
        CompositionLocalDefault bodyStyle = DefaultStyles2.nodeFactory;
        composer.f0();
        if (composer.S) {
            composer.k(bodyStyle);
        } else {
            composer.p0();
        }

        ComposeUtils.update(DefaultStyles2.measurePolicySetter, composer, measurePolicy);
        ComposeUtils.update(DefaultStyles2.localsSetter, composer, compositionLocals);
        Integer integer = hashCode;
        SemanticsPropertyMerger buttonStyle = DefaultStyles2.keyHashSetter;
        ComposeUtils.update(buttonStyle, composer, integer);
        ComposeUtils.initialize(composer, DefaultStyles2.nodeInitializer);

        ComposeUtils.update(DefaultStyles2.modifierSetter, composer, resolvedModifier);

        composer.b0(-2092912037);

        for (AnswerItem item : (List<AnswerItem>) this.searchResult.items) {
            InlineKey link = item.inlineKey;
            // Items with a null inlineKey produce no row at all.
            if (link != null) {
                String key = link.key;
                LawLink navigator = this.navigator;
                ClickHandler clickHandler = new ClickHandler(new LinkLabel(navigator, key));
                String resolved = (String) this.stringResolver.apply(key);
                String current = this.currentKey;
                // Selected when currentKey equals the resolved string. Only when currentKey is
                // null does it fall back to comparing activeRef's value with the new ClickHandler.
                boolean selected = Strings2.areEqual(current, resolved) || (current == null && Strings2.areEqual(this.activeRef.getValue(), clickHandler));
                boolean keyChanged = composer.f(key);
                Object remembered = composer.P();
                EmptyMarker empty = ModifierDefaults.EMPTY;
                // A fresh ScoreHolder is created whenever the key changes, so each key keeps its
                // own holder.
                if (keyChanged || remembered == empty) {
                    remembered = new ScoreHolder();
                    composer.m0(remembered);
                }

                ScoreHolder holder = (ScoreHolder) remembered;
                boolean collapsed = this.collapsed;
                // Text is unlimited only when the list is collapsed and this row is selected. For
                // example, collapsed with the row not selected gives 3 lines.
                int unlimited = collapsed && selected ? 1 : 0;
                List emptyList = EmptyList.g;
                List overrides;
                // Overrides apply only when expanded is true and listOverrides has an entry for
                // the key; otherwise the list is empty.
                if (!this.expanded || (overrides = (List) this.listOverrides.get(key)) == null) {
                    overrides = emptyList;
                }

                Boolean selectedKey = selected;
                // ClickAction is rebuilt when the selection or the holder changes. It is handed to
                // launchedEffect with selected as the key.
                boolean effectChanged = composer.g(selected) | composer.h(holder);
                Object effect = composer.P();
                if (effectChanged || effect == empty) {
                    effect = new ClickAction(selected, holder, null, 2);
                    composer.m0(effect);
                }

                ListUtils.launchedEffect((Function2) effect, composer, selectedKey);
                Modifier2 requested = RequesterModifiers.withRequester(LayoutModifiersKt.fillWidth, holder);
                Modifier2 highlight = Modifier.a;
                // Both branches open and close a group, each with its own key, so the group
                // structure follows whichever branch runs.
                if (selected) {
                    composer.b0(1319109567);
                    highlight = DatePreview.background(highlight, Closeables.selectedColor((ThemeValues) composer.j(ThemeLocals.colors)), SettingsMigration.shape);
                    composer.p(false);
                } else {
                    composer.b0(1319363550);
                    composer.p(false);
                }

                Modifier2 combined = requested.then(highlight);
                ValueProvider2 onClick = this.onClick;
                // The click handler is rebuilt if any of its nine inputs changed: onClick,
                // collapsed, selected, onDismiss, resolved, clickHandler, onLongPress, navigator
                // and key.
                boolean changed = composer.f(onClick) | composer.g(collapsed) | composer.g(selected);
                Function2 onDismiss = this.onDismiss;
                changed = changed | composer.f(onDismiss) | composer.f(resolved) | composer.f(clickHandler);
                Function2 onLongPress = this.onLongPress;
                changed = changed | composer.f(onLongPress) | composer.f(navigator) | composer.f(key);
                Object click = composer.P();
                if (changed || click == empty) {
                    click = new ScoredItemClick(onClick, collapsed, selected, onDismiss, resolved, clickHandler, onLongPress, navigator, key);
                    composer.m0(click);
                }

                Modifier2 clickable = DatePreview.clickable(combined, false, null, (ValueProvider2) click, 15);
                MainAppController density = this.density;
                // The first padding value is density.horizontalInset() + 16, so an inset of 8
                // gives 24. The others are 4, 16 and 4.
                Modifier2 rowModifier = SyncLogComponents.padding(clickable, density.horizontalInset() + 16.0F, 4.0F, 16.0F, 4.0F);
                ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(NodeTypes.topArrangement, alignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocals2 = composer.l();
                Modifier2 resolvedModifier2 = UiUtilsKt.materializeModifier(composer, rowModifier);
                ThemeDefaults.defaults.getClass();
                CompositionLocalDefault nodeFactory = DefaultStyles2.nodeFactory;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }

                ComposeUtils.update(DefaultStyles2.measurePolicySetter, composer, measurePolicy2);
                ComposeUtils.update(DefaultStyles2.localsSetter, composer, compositionLocals2);
                Integer integer2 = hashCode2;
                ComposeUtils.update(DefaultStyles2.keyHashSetter, composer, integer2);
                ComposeUtils.initialize(composer, DefaultStyles2.nodeInitializer);

                ComposeUtils.update(DefaultStyles2.modifierSetter, composer, resolvedModifier2);

                Integer relevance = (Integer) this.scores.get(key);
                if (this.debugEnabled) {
                    composer.b0(-1113385497);
                    // The score is formatted with two decimals, so 0.8567 becomes "llm 0.86".
                    // String.format uses the default locale, so the decimal separator can vary. A
                    // relevance, when present, is appended after two spaces and a fixed label.
                    StringBuilder sb = new StringBuilder("llm ".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(item.score)}, 1))));
                    if (relevance != null) {
                        sb.append("  \u76f8\u5173\u5ea6 " + relevance);
                    }

                    String label = sb.toString();

                    FontFamilyResolver style = ((CompositionLocalHolder) composer.j(ExtraLocals.typography)).smallText;
                    // The label uses the typography's smallText style and the theme's contentColor
                    // with 0.7F.
                    TextLabelContent.show(label, null, Color.b(((ThemeValues) composer.j(ThemeLocals.colors)).contentColor, 0.7F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-1112801240);
                    composer.p(false);
                }

                String text = (String) this.textByKey.get(key);
                // A missing text becomes "", which leaves the texts list empty.
                if (text == null) {
                    text = "";
                }

                float textSize = density.textSize();
                int maxLines = unlimited != 0 ? Integer.MAX_VALUE : 3;
                List texts = emptyList;
                if (text.length() != 0) {
                    texts = UiUtilsKt.listOfSingle(text);
                }

                // The row receives maxLines, the shared extraItems, the per-key overrides, and the
                // texts list, which holds zero or one entry.
                ComposeUtils2.renderItem(link, textSize, maxLines, this.extraItems, overrides, texts, false, null, composer, 0, 388);
                // Matches the f0 at 811 and finishes this item's row before the next item.
                composer.p(true);

            }
        }

        // Closes the group opened by b0(-2092912037). The p(true) after it comes after the column
        // begun at 723.
        composer.p(false);
        composer.p(true);

        return Unit.a;
    }
}
