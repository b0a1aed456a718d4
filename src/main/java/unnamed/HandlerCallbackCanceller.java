/*
 * Calling a() removes the stored action from view.k's pending callbacks, so an action still
 * waiting there will not run.
 */
package unnamed;

public final class HandlerCallbackCanceller implements gt0 {
    public final s91 view;
    public final Runnable action;

    public HandlerCallbackCanceller(s91 view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void a() {
        this.view.k.removeCallbacks(this.action);
    }
}
