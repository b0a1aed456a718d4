/*
 * Resumes a coroutine step: it stores the incoming value, sets the sign bit of label, and calls
 * dispatcher.resumeAt(0L, this) again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends CoroutineBase {
    public final DataSource dispatcher;
    public Object result;
    public int label;

    public ContinuationWrapper2(DataSource dataSource, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.dispatcher = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.resumeAt(0L, this);
    }
}
