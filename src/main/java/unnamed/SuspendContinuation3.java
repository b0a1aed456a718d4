/*
 * Continuation for a suspending StateOwner.execute call: invokeSuspend stores the resumed result,
 * sets the high bit of label and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends CoroutineBase {

    public ClickHandler handler;

    public Object result;

    public int label;

    public final StateOwner owner;

    public SuspendContinuation3(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
