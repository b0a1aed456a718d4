/*
 * Semantics for a toggleable node: it reports the toggle state, marks the content type as
 * checkbox, adds an autofill toggle value on newer platforms and installs a click action.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends ToggleableNodeBase {
    public ToggleState toggleState;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsHelpers.setToggleState(receiver, this.toggleState);
        ContentKind checkboxKind = UiDefaults.checkboxType;
        SemanticsKey typeKey = SemanticsKeys.contentType;
        PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
        PropertyRef typeProperty = properties[9];
        receiver.set(typeKey, checkboxKind);
        // Only the On state counts as checked for autofill; every other state maps to false.
        boolean z = this.toggleState == ToggleState.On;
        AutofillData autofillData = null;
        // Autofill values exist from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillData = new AutofillData(AutofillValue.forToggle(z));
        }
        // Below API 26 autofillData stays null and no content data is set.
        if (autofillData != null) {
            SemanticsKey dataKey = SemanticsKeys.contentData;
            PropertyRef dataProperty = properties[10];
            receiver.set(dataKey, autofillData);
        }
        // The click action is built around the same receiver it is installed on.
        SemanticsHelpers.onClick(receiver, new SemanticsClickLambda(receiver, 2));
    }

    public ToggleSemanticsNode(SuspendSource source, Converter converter, boolean enabled, boolean selectable, String label, NodeRole role, ValueProvider2 onValueChange) {
        super(source, converter, enabled, selectable, label, role, onValueChange);
    }
}
