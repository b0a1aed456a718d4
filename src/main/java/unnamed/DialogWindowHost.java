/*
 * WindowHostBase bound to the given Window, with no added behaviour.
 */
package unnamed;

import android.view.Window;

public final class DialogWindowHost extends WindowHostBase {

    public DialogWindowHost(Window window) {
        super(window);
    }
}
