package unnamed;

public final class RouteContinuation extends CoroutineBase {
  public int label;
  public Object result;
  public ActionRunner2 action;
  public final ActionRouter router;
  public RouteContinuation(ActionRouter
                            actionRouter, CoroutineBase coroutineBase) {
    super(coroutineBase);
    this.router = actionRouter;
  }
  /**
   * The sign bit marks a resumption. route is re-entered, and the caller sees whatever it returns.
   */
  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return router.route(null, this);
  }
}
