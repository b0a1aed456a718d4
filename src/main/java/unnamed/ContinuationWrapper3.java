/*
 * Continuation that stores the resumed value and re-enters TaskRunner.runTask with itself, so
 * runTask can read result and label.
 */
package unnamed;

public final class ContinuationWrapper3 extends CoroutineBase {
    public Object result;
    public int label;
    public final TaskRunner host;

    public ContinuationWrapper3(TaskRunner taskRunner, CoroutineBase continuation) {
        super(continuation);
        this.host = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.host.runTask(null, this);
    }
}
