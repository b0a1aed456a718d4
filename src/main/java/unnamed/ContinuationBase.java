/*
 * Continuation base carrying a fixed integer that count reports. Its toString uses a rendered form
 * when there is no completion continuation and the inherited form otherwise.
 */
package unnamed;

public abstract class ContinuationBase extends BaseContinuation implements CountSource {
    public final int stateIndex;

    public ContinuationBase(int i, Continuation continuation) {
        super(continuation);
        this.stateIndex = i;
    }

    @Override
    public final int count() {
        return this.stateIndex;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            Reflection.INSTANCE.getClass();
            return ContinuationRenderer.renderContinuation(this);
        }
        return super.toString();
    }
}
