/*
 * When a() is called, builds a new ReleaseAfterSuspendTask from state and body, hands it to pu2.V
 * on scope and returns ky3.a. Mode 0 passes 0 as the task's last argument, and any other mode
 * passes 1.
 */
package unnamed;

public final class LaunchTask implements o61 {
    public final uj0 scope;
    public final MainAppController state;
    public final o61 body;
    public final int mode;

    public LaunchTask(uj0 scope, MainAppController state, o61 body, int i) {
        this.mode = i;
        this.scope = scope;
        this.state = state;
        this.body = body;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                pu2.V(this.scope, null, new ReleaseAfterSuspendTask(this.state, this.body, null, 0), 3);
                return ky3.a;
            default:
                pu2.V(this.scope, null, new ReleaseAfterSuspendTask(this.state, this.body, null, 1), 3);
                return ky3.a;
        }
    }
}
