/*
 * Resumes a suspended MainAppController.awaitResult call by storing the incoming result and then
 * calling awaitResult again with itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ta0 {
    public Object result;
    public int resultFlags;

    public final MainAppController controller;

    public SuspendCallContinuation3(MainAppController controller, ta0 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.controller.awaitResult(this);
        // The suspension marker has to be returned unchanged so that the caller keeps waiting. Any
        // other outcome is wrapped in a w03.
        if (outcome == vj0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new w03(outcome);
    }
}
