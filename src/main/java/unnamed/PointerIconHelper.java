/*
 * Sets a view's pointer icon from a DelegateState. A PointerIcon2 supplies its type to
 * PointerIcon.getSystemIcon, and any other state uses the fixed type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, DelegateState delegateState) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (delegateState instanceof PointerIcon2) {
            systemIcon = PointerIcon.getSystemIcon(context, ((PointerIcon2) delegateState).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, so repeated calls with the
        // same state leave the view untouched.
        if (!ComposeUtils3.safeEquals(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
