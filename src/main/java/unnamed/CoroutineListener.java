/*
 * Turns system back-gesture events into coroutines launched on the given scope, using the
 * AnimationStateHolder as shared state. The callback is enabled from construction. Gesture start
 * and progress each launch a BackEventAction carrying the event, with modes 0 and 1. A completed
 * press launches a CancelAction. A cancelled gesture runs onComplete directly on the calling
 * thread, without launching anything.
 */
package unnamed;

public final class CoroutineListener extends BackCallback {
    public final CoroutineScope scope;
    public final AnimationStateHolder channel;
    public final ActionRunner2 onComplete;

    public CoroutineListener(CoroutineScope coroutineScope, AnimationStateHolder animationStateHolder, ActionRunner2 actionRunner2) {
        super(true);
        this.scope = coroutineScope;
        this.channel = animationStateHolder;
        this.onComplete = actionRunner2;
    }

    @Override
    public final void onBackPressed() {
        // Launched rather than run inline, so onBackPressed returns before the action finishes.
        CancelAction action = new CancelAction(this, null, 10);
        AppUiUtils2.launchWithDefaults(this.scope, null, action, 3);
    }

    @Override
    public final void onBackCancelled() {
        this.onComplete.run();
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        BackEventAction action = new BackEventAction(this, backEvent, null, 0);
        AppUiUtils2.launchWithDefaults(this.scope, null, action, 3);
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        BackEventAction action = new BackEventAction(this, backEvent, null, 1);
        AppUiUtils2.launchWithDefaults(this.scope, null, action, 3);
    }
}
