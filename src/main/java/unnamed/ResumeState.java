/*
 * Stores the resumed result, sets the sign bit of labelBits and calls rl2.P with three nulls and
 * itself as the last argument.
 */
package unnamed;

public final class ResumeState extends ta0 {
    public Listener owner;
    public Waiter collector;
    public Object result;
    public GestureCallbacks sharedFlow;
    public int labelBits;

    public ResumeState(sa0 sa) {
        super(sa);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return rl2.P(null, null, null, this);
    }
}
