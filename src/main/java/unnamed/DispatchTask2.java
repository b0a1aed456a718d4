/*
 * Runnable that calls getValue2 on the stored task once per run. Every kind value takes that same
 * call, including values outside 0 to 2.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final ValueProvider2 task;

    /**
     * kind only picks a switch branch, and it does not change what the task receives.
     */
    public DispatchTask2(int i, ValueProvider2 value) {
        this.kind = i;
        this.task = value;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.getValue2();
                return;
            case 1:
                this.task.getValue2();
                return;
            case 2:
                this.task.getValue2();
                return;
            default:
                this.task.getValue2();
                return;
        }
    }
}
