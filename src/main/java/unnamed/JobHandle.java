/*
 * Declares a cancellable job that can be started, cancelled with a cause, joined, given child
 * jobs, and given cancellation or completion callbacks that return a Disposable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends JobBase {
    void cancel(CancellationException cancellationException);

    ChildHandle attachChild(ChildJob childJob);

    CancellationException getCancellationException();

    Disposable invokeOnCancellation(ValueMapper valueMapper);

    Disposable invokeOnCompletion(boolean z, boolean z2, CompletionHandler completionHandler);

    Object awaitJoin(CoroutineBase coroutineBase);

    boolean isCancelled();

    boolean start();
}
