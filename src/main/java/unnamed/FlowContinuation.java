/*
 * Holds resume state for MainAppController.setListTitleFormat. invokeSuspend records the result,
 * sets the sign bit of label and re-enters that method with itself, returning whatever it returns.
 */
package unnamed;

public final class FlowContinuation extends CoroutineBase {
      public ListTitleFormat format;
      public Object result;
      public int label;
      public final MainAppController controller;

      public FlowContinuation(MainAppController controller, CoroutineBase completion) {
         super(completion);
         this.controller = controller;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.controller.setListTitleFormat(null, this);
      }
   }
