/*
 * Cancellation listener whose kind picks what cancelling does: kind 0 cancels an
 * ExceptionForwardingJob, and any other kind marks both ends of a text selection as cancelled.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener
{
    public final int kind;
    public final Object target;

    public CancellationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The cast assumes target is an ExceptionForwardingJob whenever kind is 0; any other
            // type throws ClassCastException.
            case 0:
                ((ExceptionForwardingJob) target).cancel(null);
                return;
            default:
                TextSelectionState selectionState = (TextSelectionState)target;
                if (selectionState != null) {
                    // A null target does nothing. Start and end are updated separately, and each
                    // update is skipped while selectionManager is null.
                    SelectionManager manager = selectionState.selectionManager;
                    if (manager != null) {
                        manager.setStartState(SelectionSignal.CANCEL);
                    }
                    // The manager is read again rather than reused, so the end update sees
                    // whatever selectionManager holds after setStartState returns.
                    manager = selectionState.selectionManager;
                    if (manager != null) {
                        manager.setEndState(SelectionSignal.CANCEL);
                    }
                    return;
                }
        }
    }
}
