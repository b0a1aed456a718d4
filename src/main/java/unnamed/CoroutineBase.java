/*
 * Base for a coroutine continuation that keeps its context and caches an intercepted form of
 * itself. intercepted() looks up a dispatcher in the context once, wraps this continuation in a
 * us0 when one is found, and remembers the outcome. releaseIntercepted() waits for the wrapper's
 * pending marker to clear and lets any uz it holds run m(). It then replaces the cache with a
 * sentinel.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CoroutineBase extends AbstractContinuation {
    private final lj0 _context;
    private transient sa0 intercepted;

    public CoroutineBase(sa0 continuation) {
        // Takes the context from the parent continuation, or null when there is no parent.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public lj0 getContext() {
        lj0 coroutineContext = this._context;
        return coroutineContext;
    }

    public final sa0 intercepted() {
        sa0 continuation = this.intercepted;
        // Only the first call does the lookup; later calls reuse the cached wrapper or this.
        if (continuation == null) {
            lj0 context = getContext();
            ContinuationDispatcher continuationDispatcher = (ContinuationDispatcher) context.h(ContextKeys.DISPATCHER);
            if (continuationDispatcher != null) {
                continuation = new us0(continuationDispatcher, this);
            } else {
                // Without a dispatcher the continuation stands for itself, and releaseIntercepted
                // later skips the unwrap work for it.
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        sa0 continuation = this.intercepted;
        // Skips both a never-intercepted continuation and one that intercepted to itself; only a
        // us0 wrapper needs releasing.
        if (continuation != null && continuation != this) {
            lj0 context = getContext();
            ContextElement element = context.h(ContextKeys.DISPATCHER);
            ContinuationDispatcher continuationDispatcher = (ContinuationDispatcher) element;
            us0 dispatchedContinuation = (us0) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the pending marker has been replaced
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = us0.p;
            } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == ComposeUiHelpers.PENDING);
            Object obj = unsafe.getObjectVolatile(dispatchedContinuation, offset);
            uz cancellableContinuation = null;
            // The slot may hold something other than a uz; in that case nothing is called.
            if (obj instanceof uz) {
                cancellableContinuation = (uz) obj;
            }
            if (cancellableContinuation != null) {
                cancellableContinuation.m();
            }
        }
        // After release the cache is non-null, so a later intercepted() returns the sentinel
        // instead of building a new wrapper.
        this.intercepted = Sentinel.UNINTERCEPTED;
    }

    public CoroutineBase(sa0 continuation, lj0 coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
