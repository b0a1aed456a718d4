package unnamed;

/**
 * Keeps saved values and a step label between resumptions of vn3.a.
 */
public final class StateMachineContinuation extends CoroutineBase {

    public um3 savedState;
    public ts2 savedTarget;
    public boolean savedFlag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before vn3.a is re-entered with this object.
        label |= 0x80000000;
        return vn3.a(null, false, null, this);
    }

    public StateMachineContinuation(sa0 completion) {
        super(completion);
    }
}
