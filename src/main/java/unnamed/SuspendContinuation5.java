/*
 * Keeps one suspending call's state across suspension in its fields; invokeSuspend stores the
 * result, sets the top flag bit, and re-enters pv0.d.
 */
package unnamed;

public final class SuspendContinuation5 extends ta0
{
	public SuspendContinuation5(sa0 continuation)
	{
		super(continuation);
	}
	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.continuationFlags |= 0x80000000;
		// Re-enter the suspending call with this continuation
		return pv0.d(null, 0L, this);
	}

	public Object result;
	public int continuationFlags;
	public zs2 client;
	public fy2 callback;
	public jy2 session;
}
