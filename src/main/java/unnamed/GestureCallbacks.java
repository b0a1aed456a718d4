/*
 * Declares start, move, up, end, stop and cancel callbacks for a gesture.
 */
package unnamed;

public interface GestureCallbacks {
    void onStop();

    void onUp();

    void onCancel();

    void onMove(long position);

    void onEnd();

    void onStart(long position, SelectionAdjustment type);
}
