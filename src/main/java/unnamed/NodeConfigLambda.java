/*
 * Configures a subcompose layout holder in one of three ways, chosen by kind. Kind 0 stores a
 * frame scheduler on the holder's state, and kind 1 gives a layout node a measure policy built
 * from the current state, its label and the supplied content. Any other kind attaches the node's
 * state to the holder and syncs the policy. Every branch returns ky3.a.
 */
package unnamed;

public final class NodeConfigLambda extends AbstractLambda implements d71 {
    public final int kind;
    public final SubcomposeLayoutHolder holder;

    public NodeConfigLambda(SubcomposeLayoutHolder holder, int kind) {
        super(2);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int i = this.kind;
        ky3 unit = ky3.a;
        SubcomposeLayoutHolder holder = this.holder;
        switch (i) {
            case 0:
                // The first argument is ignored in this branch.
                holder.requireState().scheduler = (FrameScheduler) p2;
                return unit;
            case 1:
                cs1 layoutNode2 = (cs1) p1;
                d71 content = (d71) p2;
                SubcomposeState current = holder.requireState();
                String label = current.label;
                layoutNode2.c0(new LayoutMeasurePolicy(current, content, label));
                return unit;
            default:
                cs1 layoutNode3 = (cs1) p1;
                EventSink eventSink = holder.measurePolicy;
                SubcomposeState state = layoutNode3.O;
                // A state already cached on the node in O is reused, and a new one is created and
                // cached only when O is null, so repeated calls keep one state per node.
                if (state == null) {
                    state = new SubcomposeState(layoutNode3, eventSink);
                    layoutNode3.O = state;
                }
                holder.state = state;
                // prepare runs on every attach, including when the cached state is reused.
                holder.requireState().prepare();
                SubcomposeState state2 = holder.requireState();
                // Only a different policy is stored, after which the state is marked dirty and its
                // node is passed to cs1.V; an unchanged policy leaves the node alone.
                if (state2.policy != eventSink) {
                    state2.policy = eventSink;
                    state2.markDirty(false);
                    cs1.V(state2.node, false, 7);
                }
                return unit;
        }
    }
}
