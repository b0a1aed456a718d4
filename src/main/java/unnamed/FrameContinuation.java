/*
 * Runs a block on a Choreographer frame with the frame time in nanoseconds, then resumes a waiting
 * continuation with the block's result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final ValueMapper block;

    public FrameContinuation(CancellableContinuation cancellableContinuation, FrameClock frameClock, ValueMapper valueMapper) {
        this.continuation = cancellableContinuation;
        this.block = valueMapper;
    }

    @Override
    public final void doFrame(long j) {
        Object objMap;
        ValueMapper valueMapper = this.block;
        try {
            objMap = valueMapper.map(Long.valueOf(j));
        } catch (Throwable th) {
            // A throw from the block is caught and wrapped in Failure, so the coroutine resumes
            // with the error instead of it escaping into the frame callback.
            objMap = new Failure(th);
        }
        this.continuation.resumeWith(objMap);
    }
}
