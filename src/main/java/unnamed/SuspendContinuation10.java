/*
 * Resume frame for MainAppController.loadBySources. invokeSuspend records the resumed result,
 * marks label, and re-enters loadBySources with this frame in place of the original arguments.
 */
package unnamed;

public final class SuspendContinuation10 extends CoroutineBase {
	public MainAppController savedController;

	public Object result;

	public int label;

	public final MainAppController controller;

	public SuspendContinuation10(MainAppController mainAppController0, CoroutineBase continuation0) {
		super(continuation0);
		this.controller = mainAppController0;
	}

	@Override  // unnamed.CoroutineBase
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		// ORs in the sign bit and leaves the other label bits as they were.
		this.label |= 0x80000000;
		return this.controller.loadBySources(null, null, this);
	}
}
