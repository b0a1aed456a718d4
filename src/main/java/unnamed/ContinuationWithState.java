/*
 * Resumption frame for ComposeUtils2.saveCollapseState: it keeps the value it is resumed with in
 * result, ORs Integer.MIN_VALUE into label, and calls that method again with four nulls and
 * itself.
 */
package unnamed;

public final class ContinuationWithState extends CoroutineBase {
    public String name;
    public Object result;
    public int label;

    public ContinuationWithState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils2.saveCollapseState(null, null, null, null, this);
    }
}
