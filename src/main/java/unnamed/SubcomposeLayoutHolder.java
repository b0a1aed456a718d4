/*
 * Holds a subcomposition state that is attached later, plus three NodeConfigLambda callbacks bound
 * to this holder with selectors 2, 0 and 1. requireState is the checked accessor for that state.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public SubcompositionsState state;
    public final EventSink measurePolicy;
    public final NodeConfigLambda sideEffectSlots;
    public final NodeConfigLambda contentSlots;
    public final NodeConfigLambda measureSlots;

    public SubcomposeLayoutHolder(EventSink measurePolicy) {
        this.measurePolicy = measurePolicy;
        sideEffectSlots = new NodeConfigLambda(this, 2);
        contentSlots = new NodeConfigLambda(this, 0);
        measureSlots = new NodeConfigLambda(this, 1);
    }

    public final SubcompositionsState requireState() {
        // Returns the attached state. While the state is null, throwIllegalArgument is called with
        // the message, and null is returned only if that helper comes back without throwing.
        SubcompositionsState state = this.state;
        if (state != null) {
            return state;
        }
        ColorTransferCurve.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
