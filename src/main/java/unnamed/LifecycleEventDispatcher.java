/*
 * Bridges lifecycle callbacks to the owner's registry by dispatching the matching event for
 * resume, pause, start and stop. On stop it also writes saved state into the Bundle it was created
 * with.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleEventDispatcher implements LifecycleCallbacks {
    public final LifecycleHost owner;
    /**
     * The Bundle given at construction is filled on each onStop, so every stop saves into the same
     * instance.
     */
    public final Bundle savedState;

    public LifecycleEventDispatcher(LifecycleHost lifecycleHost, Bundle bundle) {
        this.owner = lifecycleHost;
        this.savedState = bundle;
    }

    @Override
    public final void onResume(LifecycleOwner source) {
        LifecycleHost.dispatchEvent(this.owner.registry, LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onPause(LifecycleOwner source) {
        LifecycleHost.dispatchEvent(this.owner.registry, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onStart(LifecycleOwner source) {
        LifecycleHost.dispatchEvent(this.owner.registry, LifecycleEvent.ON_START);
    }

    @Override
    public final void onStop(LifecycleOwner source) {
        LifecycleHost lifecycleHost = this.owner;
        LifecycleHost.dispatchEvent(lifecycleHost.registry, LifecycleEvent.ON_STOP);
        // Saving happens after ON_STOP has been dispatched, so observers of that event run before
        // the state is written.
        lifecycleHost.savedStateController.performSave(this.savedState);
    }
}
