/*
 * Relays Android component and window callbacks to one HostComponent. Configuration changes go to
 * its updateConfiguration, memory pressure empties its cache and its lock-guarded store, and
 * window focus changes are written into its windowState.focused value.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HostComponent owner;

    public ComponentCallbacksListener(HostComponent hostComponent) {
        this.owner = hostComponent;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        HostComponent owner = this.owner;
        // Only the store clear holds the stateLock monitor; the cache entries are cleared before
        // the lock is taken.
        owner.cache.entries.clear();
        StateLock stateLock = owner.stateLock;
        synchronized (stateLock) {
            stateLock.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level i is ignored, so every level empties the cache and the store exactly as
        // onLowMemory does.
        HostComponent owner = this.owner;
        owner.cache.entries.clear();
        StateLock stateLock = owner.stateLock;
        synchronized (stateLock) {
            stateLock.store.clear();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowState.focused.setValue(Boolean.valueOf(z));
    }
}
