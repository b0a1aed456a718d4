/*
 * Forwards task completion and task failure alike to one CallbackTarget by calling its run method;
 * task start does nothing.
 */
package unnamed;

public final class CallbackAdapter implements TaskListener {
    public final CallbackTarget proxy;

    public CallbackAdapter(CallbackTarget callbackTarget) {
        this.proxy = callbackTarget;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
        proxy.run();
    }

    @Override
    public final void onFailure() {
        proxy.run();
    }
}
