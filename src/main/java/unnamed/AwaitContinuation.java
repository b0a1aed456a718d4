/*
 * Continuation that stores the resumed result and sets the sign bit of label. It then re-enters
 * owner.g with two zero arguments and itself.
 */
package unnamed;

public final class AwaitContinuation extends Continuation2 {
	public final af owner;
	public Object result;
	public int label;

	public AwaitContinuation(af dataSource, Continuation2 continuation) {
		super(continuation);
		this.owner = dataSource;
	}

	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.g(0L, 0L, this);
	}
}
