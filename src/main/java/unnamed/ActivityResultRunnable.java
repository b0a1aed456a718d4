/*
 * Runs one of two deferred activity-result deliveries, chosen by opType. Type 0 reports a failed
 * IntentSender launch to a registry. Any other type passes requestCode and data to a callback held
 * inside a launcher holder.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
    public final int opType;
    public final Object callback;
    public final int requestCode;
    public final Object data;

    public ActivityResultRunnable(int requestCode, int opType, Object callback, Object data) {
        this.opType = opType;
        this.callback = callback;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void run() {
        // In case 0, callback must be an ActivityResultRegistry and data a SendIntentException.
        // Otherwise callback must be an ActivityResultLauncherHolder. A wrong type fails with
        // ClassCastException.
        switch (opType) {
            case 0:
                ActivityResultRegistry registry = (ActivityResultRegistry) callback;
                // The result code is 0, and the intent carries the exception as an extra so the
                // receiver can see why the send failed.
                registry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)data));
                return;
            default:
                ((ActivityResultCallback)((ActivityResultLauncherHolder)callback).callback).f(requestCode, data);
                return;
        }
    }
}
