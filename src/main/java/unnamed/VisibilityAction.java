/*
 * Parameterless action that, by kind, reacts to the state's ye3 value by launching work through
 * pu2.V in the captured scope or by running the wrapped action.
 */
package unnamed;

public final class VisibilityAction implements o61 {
    public final int kind;
    public final xe3 this$0;
    public final o61 $action;
    public final uj0 $scope;

    public VisibilityAction(xe3 state, uj0 scope, o61 action) {
        this.kind = 0;
        this.this$0 = state;
        this.$scope = scope;
        this.$action = action;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ky3 unit = ky3.a;
        uj0 scope = this.$scope;
        o61 action = this.$action;
        xe3 state = this.this$0;
        switch (kind) {
            case 0:
                // Kind 0 does nothing unless g(ye3.Hidden) on state.d.d is true; in that case the
                // value returned by pu2.V gets t92(state, action, 1) through o.
                if ((Boolean) state.d.d.g(ye3.Hidden)) {
                    pu2.V(scope, null, new x92(state, null, 3), 3).o(new t92(state, action, 1));
                }
                return unit;
            default: {
                int ordinal = ((ye3) state.d.g.getValue()).ordinal();
                // Kind 1 runs the action directly only for ordinal 1. Ordinal 2 launches x92
                // variant 4, and every other ordinal launches variant 5.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        pu2.V(scope, null, new x92(state, null, 5), 3);
                    } else {
                        pu2.V(scope, null, new x92(state, null, 4), 3);
                    }
                } else {
                    action.a();
                }
                return unit;
            }
        }
    }

    public VisibilityAction(xe3 state, o61 action, uj0 scope) {
        this.kind = 1;
        this.this$0 = state;
        this.$action = action;
        this.$scope = scope;
    }
}
