/*
 * Two-step coroutine state machine that runs source with collector as its first argument and this
 * continuation as the one to resume.
 */
package unnamed;

public final class ScopedCollectContinuation extends CoroutineBase {
   public int label;
   public final Function2 source;
   public final Continuation collector;

   public ScopedCollectContinuation(Continuation completion, CoroutineContext context, Function2 source, Continuation collector) {
      super(completion, context);
      this.source = source;
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
         }
         CoroutineErrors.throwIllegalState("This coroutine had already completed");
         return null;
      } else {
         // label moves to 1 before source runs, so a later resume takes the state-1 branch and
         // returns the resumed result. A further resume after that reaches the already-completed
         // error.
         this.label = 1;
         ResultKt.throwOnFailure(result);
         Function2 block = this.source;
         SyncLogComponents.checkFunctionType(2, block);
         return block.invoke(this.collector, this);
      }
   }
}
