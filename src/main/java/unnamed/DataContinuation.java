/*
 * Holds resume state for MainAppController.fetchTimedRecord. invokeSuspend stores the result, sets
 * the sign bit of label to mark re-entry, and calls fetchTimedRecord again with itself. It returns
 * the suspension marker as is and wraps any other outcome in Result.
 */
package unnamed;

public final class DataContinuation extends CoroutineBase {
      public Object result;
      public int label;
      public final MainAppController controller;

      public DataContinuation(MainAppController controller, CoroutineBase completion) {
         super(completion);
         this.controller = controller;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         Object value = this.controller.fetchTimedRecord(0L, null, this);
         return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
      }
   }
