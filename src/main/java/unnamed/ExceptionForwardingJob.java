/*
 * Runs a coroutine whose job exceptions are handed to handleCoroutineException with its context;
 * returning true reports each exception as handled.
 */
package unnamed;

public class ExceptionForwardingJob extends AbstractCoroutine {
    public ExceptionForwardingJob(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        EmptyInsets.handleCoroutineException(this.context, th);
        return true;
    }
}
