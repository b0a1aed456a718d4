/*
 * Bridges a four-argument callback to the Android autofill service. When invoked with left, top,
 * right and bottom coordinates, it reports to AutofillManager that the virtual child viewId of the
 * handler's host view was entered, with those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredFunction extends Lambda implements QuadContentFunction {
   public final AutofillNodeHandler owner;
   public final int viewId;

   public AutofillViewEnteredFunction(AutofillNodeHandler owner, int viewId) {
      super(4);
      this.owner = owner;
      this.viewId = viewId;
   }

   @Override
   public Object invoke(Object left, Object top, Object right, Object bottom) {
      // Arguments arrive boxed as Object and each must be a Number, or the cast throws; intValue
      // truncates fractions, so 10.7 becomes 10.
      int leftValue = ((Number)left).intValue();
      int topValue = ((Number)top).intValue();
      int rightValue = ((Number)right).intValue();
      int bottomValue = ((Number)bottom).intValue();
      AutofillNodeHandler handler = this.owner;
      ApiClient client = handler.owner;
      ComposeHostView view = handler.view;
      Rect bounds = new Rect(leftValue, topValue, rightValue, bottomValue);
      ((AutofillManager)client.service).notifyViewEntered(view, this.viewId, bounds);
      return Unit.INSTANCE;
   }
}
