/*
 * Resume frame for MainAppController.setAgreeOpenWechatSilently. invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters the call with false and this frame.
 */
package unnamed;

public final class SuspendContinuation22 extends CoroutineBase {
	public boolean savedFlag;

	public Object result;

	public int label;

	public final MainAppController controller;

	public SuspendContinuation22(MainAppController mainAppController0, CoroutineBase continuation0) {
		super(continuation0);
		this.controller = mainAppController0;
	}

	@Override  // unnamed.CoroutineBase
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		this.label |= 0x80000000;
		return this.controller.setAgreeOpenWechatSilently(false, this);
	}
}
