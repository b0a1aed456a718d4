/*
 * Renders one chip of a question's choice list, given the chip's key string, the composer and a
 * flags int. The key "__custom__" draws the custom-answer chip, which counts as selected whenever
 * selectedValues holds an entry for the question. Any other key is a regular option, selected only
 * when labels maps the question to that key and no custom entry exists. Both kinds use the accent
 * colour when selected, cache their click handler in the composer, and draw through
 * ChipSurfaceKt.chipSurface with a rounded shape of 16 and a wrapped label lambda.
 */
package unnamed;

import java.util.Map;

public final class ChipListContent implements ComposableFunction3 {
    public final Map selectedValues;
    public final AnalysisFollowUpQuestion textFieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ValueMapper interactionSource;
    public final Map labels;
    public final d71 onValueChange;
    public final AnalysisFollowUpStrings colors;

    public ChipListContent(Map selectedValues, AnalysisFollowUpQuestion textFieldState, boolean enabled, boolean readOnly, boolean singleLine, ValueMapper interactionSource, Map labels, d71 onValueChange, AnalysisFollowUpStrings colors) {
        this.selectedValues = selectedValues;
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.labels = labels;
        this.onValueChange = onValueChange;
        this.colors = colors;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both maps are looked up by the question's question string, never by the chip key.
        AnalysisFollowUpQuestion question = this.textFieldState;
        String questionKey = question.question;
        String key = (String) obj;
        z71 composer = (z71) obj2;
        int iIntValue = (Integer) obj3;
        // Bits 4 and 2 are filled in from composer.f(key) only when neither is already set. Bit 4
        // later decides whether the regular chip's click handler must be rebuilt.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(key) ? 4 : 2;
        }
        // When composer.S returns false, the body is skipped through composer.V and nothing is
        // drawn.
        if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            if (key.equals("__custom__")) {
                composer.b0(-431793629);
                // The custom chip's selected state depends only on whether a custom value exists
                // for the question, whatever that value is.
                boolean zContainsKey = this.selectedValues.containsKey(questionKey);
                long color;
                if (zContainsKey) {
                    composer.b0(-431653416);
                    color = ((ThemeValues) composer.j(ThemeKeys.LOCAL_THEME)).accent;
                    composer.p(false);
                } else {
                    composer.b0(-431542405);
                    // Unselected chips use the theme neutral passed through h30.b with 0.08
                    // instead of the accent.
                    color = h30.b(((ThemeValues) composer.j(ThemeKeys.LOCAL_THEME)).neutral, 0.08f);
                    composer.p(false);
                }
                CornerShape shape = CornerDefaults.roundedShape(16.0f);
                // Chips are only clickable while none of the three flags is set.
                boolean clickable = !this.enabled && !this.readOnly && !this.singleLine;
                ValueMapper interactionSource = this.interactionSource;
                // The handler is reused from composer.P() unless composer.f flags
                // interactionSource or question, or nothing was stored yet
                // (RememberSentinel.EMPTY). In those cases a new one is built and stored with m0.
                boolean changed = composer.f(interactionSource) | composer.f(question);
                Object onClick = composer.P();
                if (changed || onClick == RememberSentinel.EMPTY) {
                    onClick = new ActionDispatcher2(3, interactionSource, question);
                    composer.m0(onClick);
                }
                ChipSurfaceKt.chipSurface(b84.c0(ModifierCompanion.DEFAULT, clickable, null, (ValueProvider2) onClick, 14), shape, color, 0L, 0.0f, 0.0f, null,
                        ComposeUtils2.wrapLambda(1278428567, new ChipLabelContent(zContainsKey, this.selectedValues, question, this.colors, 2), composer), composer, 12582912, 120);
                composer.p(false);
            } else {
                composer.b0(-429749427);
                boolean selected;
                // Example: with labels {q: "Yes"} and no selectedValues entry for q, the "Yes"
                // chip is selected. Once selectedValues gains q, "Yes" turns unselected and the
                // custom chip becomes selected, so the custom chip and a regular chip are never
                // selected together.
                if (Strings2.safeEquals(this.labels.get(questionKey), key) && !this.selectedValues.containsKey(questionKey)) {
                    selected = true;
                } else {
                    selected = false;
                }
                long color;
                if (selected) {
                    composer.b0(-429535496);
                    color = ((ThemeValues) composer.j(ThemeKeys.LOCAL_THEME)).accent;
                    composer.p(false);
                } else {
                    composer.b0(-429424485);
                    color = h30.b(((ThemeValues) composer.j(ThemeKeys.LOCAL_THEME)).neutral, 0.08f);
                    composer.p(false);
                }
                CornerShape shape = CornerDefaults.roundedShape(16.0f);
                boolean clickable = !this.enabled && !this.readOnly && !this.singleLine;
                d71 onValueChange = this.onValueChange;
                // The regular handler captures key, so the key bit (flags & 14 == 4) also forces a
                // rebuild. The custom handler does not capture key and does not check it.
                boolean changed = (iIntValue & 14) == 4 | (composer.f(onValueChange) | composer.f(question));
                Object onClick = composer.P();
                if (changed || onClick == RememberSentinel.EMPTY) {
                    onClick = new ChipClickAction(onValueChange, question, key, 1);
                    composer.m0(onClick);
                }
                ChipSurfaceKt.chipSurface(b84.c0(ModifierCompanion.DEFAULT, clickable, null, (ValueProvider2) onClick, 14), shape, color, 0L, 0.0f, 0.0f, null,
                        ComposeUtils2.wrapLambda(717374880, new ChipTextContent(1, key, selected), composer), composer, 12582912, 120);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
