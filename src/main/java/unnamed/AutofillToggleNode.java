/*
 * Semantics node for a toggle that publishes its checked flag in two forms: as an On/Off toggle
 * state, and, from API 26, as autofill content of toggle type with a toggle value. It also
 * registers one action built around the semantics receiver.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends ToggleableNodeBase {
   public boolean checked;
   public ValueMapper onCheckedChange;
   public final DispatchingCallable semanticsSetter;

   public AutofillToggleNode(boolean checked, EventEmitter interactionSource, boolean enabled, SemanticsRole role, ValueMapper onCheckedChange) {
      // The base class gets a ToggleLambda that captures onCheckedChange and the initial checked
      // value; the node also keeps its own copies in the fields below.
      super(interactionSource, null, false, enabled, null, role, new ToggleLambda(onCheckedChange, checked, 4));
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.semanticsSetter = new DispatchingCallable(9, this);
   }

   @Override
   public final void applySemantics(ElementHandler receiver) {
      // There is no indeterminate case here: true maps to On and false to Off.
      SemanticsProperties.setToggleableState(receiver, this.checked ? ToggleState.On : ToggleState.Off);
      AndroidContentDataType dataType = ContentDataTypes.TOGGLE;
      SemanticsKey dataTypeKey = SemanticsKeys.CONTENT_DATA_TYPE;
      PropertyRef[] properties = SemanticsProperties.PROPERTIES;
      PropertyRef dataTypeProperty = properties[9];
      receiver.handle(dataTypeKey, dataType);
      boolean value = this.checked;
      AutofillValueHolder autofillValue;
      // AutofillValue exists only from API 26
      if (Build.VERSION.SDK_INT >= 26) {
         autofillValue = new AutofillValueHolder(AutofillValue.forToggle(value));
      } else {
         autofillValue = null;
      }

      // Below API 26 only the content data type is published, with no content value.
      if (autofillValue != null) {
         SemanticsKey valueKey = SemanticsKeys.CONTENT_DATA_VALUE;
         PropertyRef valueProperty = properties[10];
         receiver.handle(valueKey, autofillValue);
      }

      // The action lambda captures the same receiver; the 1 picks its variant.
      SemanticsProperties.addAction(receiver, new SemanticsActionLambda(receiver, 1));
   }
}
