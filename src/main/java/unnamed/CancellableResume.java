/*
 * Resumes a continuation at most once, using an int decision field that is updated through
 * `sun.misc.Unsafe` compare-and-swap. A resume that finds the field at 0 claims it by setting 2. A
 * resume that finds 1 dispatches the recovered result through the intercepted context. Any other
 * value throws "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellableResume extends Continuation2Base {
    /**
     * Found once in the static initializer. Any reflection failure is rethrown unchecked, so the
     * class fails to load.
     */
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(CancellableResume.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void resume(Object obj) {
        resumeWith(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        Unsafe unsafe;
        long offset;
        // Moves the decision from 0 to 2, or dispatches the result when it is already 1.
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = CancellableResume.decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    ScrollHelpers.dispatchResume(CoroutineContextHolder.intercepted(this.context), ResultStates.recoverResult(obj));
                    return;
                }
                ColorTransferCurve.throwIllegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public CancellableResume(sa0 context, lj0 delegate) {
        super(context, delegate);
    }

    /**
     * Generic erasure lets a checked `Throwable` escape without being wrapped or declared. The
     * return type only lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
