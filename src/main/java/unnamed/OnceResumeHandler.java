/*
 * A job node that runs its completion callback at most once, the first time it is told of
 * cancellation. An int flag flipped from 0 to 1 by an Unsafe compare-and-swap guards the callback,
 * and isCancelling always returns true.
 */
package unnamed;

public final class OnceResumeHandler extends JobNode {
    public static final long invokedOffset;
    public final CompletionCallback handler;
    private volatile int _invoked$volatile;

    static {
        try {
            // The field is looked up by name, so renaming the volatile field makes class
            // initialization fail.
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceResumeHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public OnceResumeHandler(final CompletionCallback handler) {
        this.handler = handler;
        this._invoked$volatile = 0;
    }

    @Override
    public boolean isCancelling() {
        return true;
    }

    @Override
    public void onCancelled(final Throwable t) {
        // Only the first call passes the flag from 0 to 1 and runs the handler
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.complete(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
