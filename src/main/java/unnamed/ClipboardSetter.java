/*
 * Writes a given clip to the system clipboard, or clears it when the item is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements ClipboardCallback {
    public final ClipboardManagerProvider provider;

    public ClipboardSetter(final ClipboardManagerProvider provider) {
        this.provider = provider;
    }

    @Override
    public void setClip(final ClipboardItem clipboardItem) {
        if (clipboardItem == null) {
            // clearPrimaryClip exists only from API 28, so older devices get an empty plain-text
            // clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                this.provider.getClipboardManager().clearPrimaryClip();
            } else {
                this.provider.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.provider.getClipboardManager().setPrimaryClip(clipboardItem.clipData);
        }
    }
}
