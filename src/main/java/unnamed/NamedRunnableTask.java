/*
 * A scheduled task that runs a wrapped Runnable. toString shows the runnable's simple class name
 * and hex address, the submission time, and whether the task is blocking.
 */
package unnamed;

public final class NamedRunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public NamedRunnableTask(Runnable runnable, long executeTime, boolean isImmediate) {
        super(executeTime, isImmediate);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        return "Task[" + runnable.getClass().getSimpleName() + '@' + ComposeUiHelpers.hexAddress(runnable) + ", " + submissionTime + ", " + (blocking ? "Blocking" : "Non-blocking") + ']';
    }
}
