/*
 * Continuation that stores the resumed result and sets the sign bit of label. It then re-enters
 * ParamUtils.N with two nulls and itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
	public Object result;
	public int label;

	public SuspendStateMachine2(sa0 continuation) {
		super(continuation);
	}

	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ParamUtils.N(null, null, this);
	}
}
