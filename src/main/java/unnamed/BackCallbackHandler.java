/*
 * Keeps an OnBackInvokedCallback registered with the dispatcher, at the given priority, only while
 * onCallbackFinished was last called with true. The isRegistered flag stops repeated calls with
 * the same value from registering or unregistering twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends DispatchedJob {
	public boolean isRegistered;
	public final OnBackInvokedDispatcher dispatcher;
	public final int priority;
	public final OnBackInvokedCallback callback;

	public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
		this.dispatcher = onBackInvokedDispatcher;
		this.priority = i;
		// SDK 33 exactly gets a SimpleBackCallback and every other level an AnimatedBackCallback;
		// both are handed this handler.
		this.callback = Build.VERSION.SDK_INT == 33 ? new SimpleBackCallback(1, this) : new AnimatedBackCallback(this);
	}

	@Override
	public final void onCallbackFinished(boolean z) {
		if (z && !this.isRegistered) {
			this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
			this.isRegistered = true;
		} else if (!z && this.isRegistered) {
			this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
			this.isRegistered = false;
		}
	}
}
