/*
 * Continuation for createBookmarkCategory: on resume it stores the result, sets the sign bit of
 * label, and calls the owner's method again, passing itself.
 */
package unnamed;

public final class SuspendContinuation9 extends CoroutineBase {
	public int label;
	public Object result;
	public final MainApiClient owner;

	public SuspendContinuation9(MainApiClient owner, CoroutineBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= -2147483648;
		return this.owner.createBookmarkCategory((String) null, (CoroutineBase) this);
	}
}
