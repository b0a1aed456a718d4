/*
 * Base for a coroutine that is both a job and the continuation receiving its body's result. The
 * constructor links it to the parent job found in the incoming context and builds its own context
 * with itself added. dispatchBlock starts a body according to the start mode. Every outcome then
 * flows through resumeWith, which passes the result to the job's completion logic before handing
 * it to afterResumed. Subclasses observe the result through onResumeValue and onResumeException,
 * and resumeWithState chooses between them.
 */
package unnamed;

public abstract class AbstractCoroutine extends Job implements Continuation, ProvidesLayout {

    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is taken from the incoming context under JobKey; adding this coroutine to
        // that context then gives the context that getLayout and getContext return.
        initParentJob((JobHandle) parentContext.get(JobKey.KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancelledMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void afterSuspend(UnreachableException t) {
        CanvasConverter.handleCoroutineException(this.context, t);
    }

    @Override
    public final CoroutineContext getLayout() {
        return this.context;
    }

    public void onResumeException(Throwable cause, boolean handled) {}

    public void onResumeValue(Object value) {}

    @Override
    public final void resumeWithState(Object obj) {
        if (obj instanceof CompletedState) {
            CompletedState completedState = (CompletedState) obj;
            // A CompletedState means failure; its handled flag is read with a volatile int load at
            // HANDLED_OFFSET, and any nonzero value is passed on as handled = true.
            onResumeException(completedState.cause, UnsafeHolder.UNSAFE.getIntVolatile(completedState, CompletedState.HANDLED_OFFSET) != 0);
        } else {
            onResumeValue(obj);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    public final void dispatchBlock(CoroutineStart coroutineStart, AbstractCoroutine abstractCoroutine, Function2 function2) {
        // The mode is chosen by ordinal: 0 dispatches through the interceptor with cancellation
        // checks, 2 intercepts and resumes directly, 3 runs the body right here, and 1 starts
        // nothing. Any other value goes to throwUnreachableBranch.
        int ordinal = coroutineStart.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                DispatchUtils.resumeCancellable(CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutine(abstractCoroutine, this, function2)), unit);
                return;
            } catch (Throwable th) {
                resumeWith(new Failure(th));
                // The failure is recorded as this coroutine's result before the exception is
                // rethrown to the caller.
                throw th;
            }
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                function2.getClass();
                CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutine(abstractCoroutine, this, function2)).resumeWith(unit);
            } else {
                if (ordinal != 3) {
                    ColorTransferCurve.throwUnreachableBranch();
                    return;
                }
                Object result;
                try {
                    CoroutineContext coroutineContext = this.context;
                    // Thread context is installed for the body's synchronous part and restored in
                    // finally, even when the body throws.
                    Object threadState = ThreadContextSupport.updateThreadContext(coroutineContext, null);
                    try {
                        if (function2 instanceof SuspendFunctionBase) {
                            SyncLogComponents.checkFunctionType(2, function2);
                            result = function2.invoke(abstractCoroutine, this);
                        } else {
                            result = CoroutineIntrinsics.startUndispatched(function2, abstractCoroutine, this);
                        }
                    } finally {
                        ThreadContextSupport.restoreThreadContext(coroutineContext, threadState);
                    }
                } catch (Throwable th2) {
                    resumeWith(new Failure(th2));
                    return;
                }
                // If the body finished without suspending, its value completes the coroutine at
                // once; otherwise completion is left to a later resumeWith call.
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
            }
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable thExceptionOf = Result.exceptionOf(obj);
        // A failed Result is wrapped in a CompletedState with handled = false, which is the form
        // makeCompletion and resumeWithState expect.
        if (thExceptionOf != null) {
            obj = new CompletedState(thExceptionOf, false);
        }
        Object objMakeCompletion = makeCompletion(obj);
        // COMPLETING_WAIT means completion is not final yet, so afterResumed is skipped for now.
        if (objMakeCompletion == DispatchUtils.COMPLETING_WAIT) {
            return;
        }
        afterResumed(objMakeCompletion);
    }
}
