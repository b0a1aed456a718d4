/*
 * Holds the continuation state for a suspended SuspendingHost.resume call. invokeSuspend saves the
 * result, sets the sign bit of label and re-enters resume with a null argument.
 */
package unnamed;

public final class HostResumeContinuation extends CoroutineBase {
  public int label;
  public Object result;
  public HostRequest request;
  public HostState state;
  public final SuspendingHost host;
  public HostResumeContinuation(SuspendingHost suspendingHost,
                        CoroutineBase coroutineBase) {
    super(coroutineBase);
    this.host = suspendingHost;
  }
  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return host.resume(
        null, this);
  }
}
