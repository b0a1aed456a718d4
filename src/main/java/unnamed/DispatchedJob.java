/*
 * Detaches a job from its DataSource owner on cancel. When the job is the dispatcher's pending one
 * and its state is -1, cancel also resets that dispatcher to IdleState.
 */
package unnamed;

public abstract class DispatchedJob {
    public DataSource owner;
    public boolean isCancelled;

    /**
     * Requires owner to be set; without one, the call ends in
     * ColorTransferCurve.throwIllegalState. The removeJob call runs only while isCancelled is
     * false.
     */
    public final void cancel() {
        DataSource dataSource = this.owner;
        if (dataSource != null) {
            if (!this.isCancelled) {
                dataSource.removeJob(this, null);
            }
            PointerDispatcher pointerDispatcher = (PointerDispatcher) dataSource.dispatcher;
            TaskHolder taskHolder = (TaskHolder) dataSource.holder;
            if (equals(pointerDispatcher.pending) && -1 == pointerDispatcher.state) {
                PointerTarget pointerTarget = pointerDispatcher.current;
                if (pointerTarget == null) {
                    pointerTarget = pointerDispatcher.createTarget(-1);
                }
                // current, state and pending are reset before onInvalidate or the holder's task
                // runs, so either call sees no pending job. A null target, even after
                // createTarget(-1), falls back to running the task.
                pointerDispatcher.current = null;
                pointerDispatcher.state = 0;
                pointerDispatcher.pending = null;
                if (pointerTarget == null) {
                    ((TaskRunnable) taskHolder.task).runnable.run();
                } else {
                    pointerTarget.onInvalidate();
                }
                pointerDispatcher.stateHolder.set(null, IdleState.INSTANCE);
            }
            this.isCancelled = false;
            return;
        }
        ColorTransferCurve.throwIllegalState("This input is not added to any dispatcher.");
    }

    public void onCancelled(boolean z) {
    }
}
