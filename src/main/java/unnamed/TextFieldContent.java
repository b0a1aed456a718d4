/*
 * Holds every argument of one BlendModeMapper.render call so that f can repeat that call later
 * with a supplied composer. Only the composer comes from the caller. The stored flags go through
 * fd3.Q, with bit 1 forced on in the first, and defaults is passed unchanged.
 */
package unnamed;

import java.util.List;

public final class TextFieldContent implements d71 {
    public final String text;
    public final o61 onClick;
    public final fa2 modifier;
    public final List options;
    public final z61 onOptionSelected;
    public final String label;
    public final List selectedOptions;
    public final boolean enabled;
    public final float alpha;
    public final boolean expanded;
    public final boolean showLabel;
    public final e71 content;
    public final ComposableLambda4 extraContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldContent(String text, o61 onClick, fa2 modifier, List options, z61 onOptionSelected, String label,
            List selectedOptions, boolean enabled, float alpha, boolean expanded, boolean showLabel, e71 content,
            ComposableLambda4 extraContent, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.label = label;
        this.selectedOptions = selectedOptions;
        this.enabled = enabled;
        this.alpha = alpha;
        this.expanded = expanded;
        this.showLabel = showLabel;
        this.content = content;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        z71 composer = (z71) composerValue;
        ((Integer) changedValue).getClass();
        // changedValue is only null-checked through getClass and otherwise ignored; changed | 1
        // sets the low bit before fd3.Q, while changed1 goes through fd3.Q unmodified.
        int updatedChanged = fd3.Q(this.changed | 1);
        int updatedChanged1 = fd3.Q(this.changed1);
        BlendModeMapper.render(this.text, this.onClick, this.modifier, this.options, this.onOptionSelected, this.label,
                this.selectedOptions, this.enabled, this.alpha, this.expanded, this.showLabel, this.content,
                this.extraContent, composer, updatedChanged, updatedChanged1, this.defaults);
        // render does all the work; the caller gets only ky3.a back.
        return ky3.a;
    }
}
