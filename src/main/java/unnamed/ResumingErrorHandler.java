/*
 * Job node whose onCancelled hands the Throwable to its ValueMapper. It always reports false from
 * isOnCancelling.
 */
package unnamed;

public final class ResumingErrorHandler extends JobNode {
    public final ValueMapper continuation;

    public ResumingErrorHandler(ValueMapper valueMapper) {
        this.continuation = valueMapper;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.map(th);
    }
}
