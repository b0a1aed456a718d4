/*
 * Adds pointer-input handling to a modifier: a takes one key and b takes two, and each chains a
 * pm3 holding the keys and the PointerInputEventHandler through modifier.d. The last pm3 argument
 * is 6 for the one-key form and 4 for the two-key form.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class rm3 {
    public static final ss2 a = new ss2(bz0.g, null);

    public static final fa2 a(fa2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new pm3(key, null, null, handler, 6));
    }

    public static final fa2 b(fa2 modifier, Object key, Object key2, PointerInputEventHandler handler) {
        return modifier.d(new pm3(key, key2, null, handler, 4));
    }
}
