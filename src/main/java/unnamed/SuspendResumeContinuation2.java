/*
 * Continuation for the host's loadHome. On resume it records the result, sets the sign bit of
 * label and calls loadHome again with itself. A result that is not the suspended marker comes back
 * wrapped in Result.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends CoroutineBase {
    public final LegalDataHost body;
    public Object result;
    public int label;

    public SuspendResumeContinuation2(LegalDataHost legalDataHost, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.body = legalDataHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.body.loadHome(this);
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new Result(loaded);
    }
}
