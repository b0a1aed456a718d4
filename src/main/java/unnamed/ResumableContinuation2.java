/*
 * Continuation for AnchoredDraggable.dragStep: on resume it stores the result, sets the sign bit
 * of label and re-enters dragStep with itself and null arguments.
 */
package unnamed;

public final class ResumableContinuation2 extends CoroutineBase {
    public final AnchoredDraggable owner;
    public Object result;
    public int label;

    public ResumableContinuation2(AnchoredDraggable anchoredDraggable, CoroutineBase continuationImpl) {
        super(continuationImpl);
        this.owner = anchoredDraggable;
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dragStep(null, null, this);
    }
}
