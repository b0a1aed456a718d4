/*
 * Thin static wrappers that call newer Android platform APIs directly: package lookup with
 * PackageInfoFlags, typed Bundle parcelable reads, accessibility node queries, back-callback
 * registration and removal, editor bounds for CursorAnchorInfo, and line-break styles for
 * StaticLayout. The methods keep no state, and each one forwards to a single platform call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompatUtils {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // A flags value of 0 asks for the default PackageInfo with no extra sections. A
        // NameNotFoundException from the lookup of the caller's own package name propagates to the
        // caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String str) {
        // Reads the value through the class-typed getParcelable overload, with u3 as the expected
        // class.
        return bundle.getParcelable(str, u3.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(jt2 owner, Object obj) {
        // Objects that are not OnBackInvokedCallback instances are ignored, so the call does
        // nothing for other callback kinds.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 1000000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY, so
                // this callback is ordered ahead of default-priority callbacks.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(jt2 owner, xm callback) {
        OnBackInvokedDispatcher dispatcher;
        // A null callback, or an owner with no dispatcher, makes this a no-op. The dispatcher is
        // fetched only after the null check on the callback passes.
        if (callback != null && (dispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, cy2 bounds) {
        // The same converted rectangle is used for both the editor bounds and the handwriting
        // bounds.
        builder.setEditorBoundsInfo(o2.e().setEditorBounds(hl2.P(bounds)).setHandwritingBounds(hl2.P(bounds)).build());
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, cy2 bounds) {
        builder.setEditorBoundsInfo(o2.e().setEditorBounds(hl2.P(bounds)).setHandwritingBounds(hl2.P(bounds)).build());
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i, int i2) {
        // Both ints are passed through unchanged, as the line-break style and the word style.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}
