/*
 * Continuation for a suspend call to ComposeUiHelpers.execute. On resume it stores the result,
 * sets the sign bit of label and re-enters execute with itself.
 */
package unnamed;

public final class ResultContinuation extends CoroutineBase {
   public SourceInfo source;
   public TargetInfo target;
   public CacheInfo cache;
   public String name;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeUiHelpers.execute(null, null, null, null, null, this);
   }

   public ResultContinuation(sa0 completion) {
      super(completion);
   }
}
