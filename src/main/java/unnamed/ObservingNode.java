/*
 * Walks nodes matched by vn2.j with ComposeFlags.visitNodes from both I0 and n0, the latter
 * passing a ReceiverLambda bound to its yb3.
 */
package unnamed;

public final class ObservingNode extends ea2 implements nb3 {
    public TraversalLambda callback;

    @Override
    public final void I0() {
        ComposeFlags.visitNodes(this, vn2.j, new TraversalLambda(24));
    }

    @Override
    public final void n0(yb3 receiver) {
        ComposeFlags.visitNodes(this, vn2.j, new ReceiverLambda(receiver, 0));
        callback.getClass();
    }
}
