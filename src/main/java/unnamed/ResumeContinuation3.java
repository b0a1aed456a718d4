/*
 * Continuation state for a suspended AnchoredDraggable.dragTo call. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls dragTo again with null arguments, passing
 * itself as the last argument.
 */
package unnamed;

public final class ResumeContinuation3 extends CoroutineBase {
    public int label;
    public final AnchoredDraggable owner;
    public Object result;

    public ResumeContinuation3(AnchoredDraggable anchoredDraggable, CoroutineBase continuation) {
        super(continuation);
        this.owner = anchoredDraggable;
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dragTo(null, null, null, this);
    }
}
