/*
 * Resumes updateThemeColor on its owner after a suspension, keeping the resumed value in
 * suspendResult.
 */
package unnamed;

public final class SuspendContinuation4 extends CoroutineBase {
    public final MainAppController owner;
    public Object suspendResult;
    public String result;
    public int resultState;

    public SuspendContinuation4(MainAppController owner, CoroutineBase outer) {
        super(outer);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // resultState gets its top bit set. updateThemeColor then receives null and this
        // continuation in place of its arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateThemeColor(null, this);
    }
}
