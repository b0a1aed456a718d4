/*
 * Provides a single shared Job that stays active for good. It never reports cancellation and
 * ignores cancel requests. start returns false, and completion, cancellation and child
 * registrations all get the same no-op handle. Asking for its cancellation exception or waiting to
 * join throws instead of blocking.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends StateBase implements JobHandle {
    /**
     * The shared instance is registered under the standard job key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(CoroutineKeys.JOB);

    public NonCancellableJob(ContextKey contextKey) {
        super(contextKey);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Cancel requests are ignored, so isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // No cancellation exception can exist, so callers must not query one.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Object awaitJoin(CoroutineBase coroutineBase) {
        // Joining would never finish, so this throws rather than suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(boolean z, boolean z2, CompletionHandler handler) {
        return NoOpDisposableHandle.INSTANCE;
    }

    @Override
    public final ParentJob attachChild(Job job) {
        return NoOpDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // false means the job was not started by this call; it is already active.
        return false;
    }

    @Override
    public final Disposable invokeOnCancellation(ValueMapper valueMapper) {
        return NoOpDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
