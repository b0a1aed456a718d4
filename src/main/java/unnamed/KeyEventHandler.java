/*
 * Key-event callback that returns Boolean.TRUE when it consumes the event. Mode 0 runs the o61
 * callback's a() when reversed is true and ln0.s matches. Any other mode calls h on the callback
 * with 1 or 2; reversed swaps which of ln0.p and ln0.q selects each value.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements z61 {

    public final int mode;
    public final boolean reversed;
    public final Object callback;

    public KeyEventHandler(boolean reversed, Object callback, int mode) {
        this.mode = mode;
        this.reversed = reversed;
        this.callback = callback;
    }

    @Override
    public final Object g(Object value) {
        Boolean result;
        int mode = this.mode;
        boolean reversed = this.reversed;
        Object callback = this.callback;
        switch (mode) {
            case 0: {
                KeyEvent delegate = ((tj1) value).a;
                // In mode 0, reversed only enables handling; when it is false, every event returns
                // FALSE.
                if (reversed && ln0.s(delegate)) {
                    ((o61) callback).a();
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                KeyEvent delegate = ((tj1) value).a;
                y31 focusTarget = (y31) callback;
                if (reversed ? ln0.p(delegate) : ln0.q(delegate)) {
                    ((b41) focusTarget).h(1, true);
                    result = Boolean.TRUE;
                } else if (reversed ? ln0.q(delegate) : ln0.p(delegate)) {
                    ((b41) focusTarget).h(2, true);
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
        }
    }
}
