/*
 * Runnable posted on a ComposeHostView that replays the view's last MotionEvent as a simulated
 * event.
 */
package unnamed;

import android.view.MotionEvent;

public final class DeferredMotionDispatch
implements Runnable
{
    // Instance fields
    public final ComposeHostView view;

    // Constructor
    public DeferredMotionDispatch(ComposeHostView view)
    {
        this.view = view;
    }

    // Class functions
    @Override
    public final void run()
    {
        ComposeHostView view = this.view;
        // Removing this callback first drops any other pending copy of it, so each posting yields
        // at most one replay.
        view.removeCallbacks(this);
        MotionEvent motionEvent = view.lastMotionEvent;
        if (motionEvent != null)
        {
			var actionMasked = motionEvent.getActionMasked();
            // No replay happens when the last action was ACTION_HOVER_EXIT (10) or ACTION_UP (1).
            if (actionMasked != 10 && actionMasked != 1) {
				// Hover move (7) or hover enter (9) is replayed as 7; any other action is replayed
				// as ACTION_MOVE (2).
				view.sendSimulatedEvent(motionEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, view.simulatedEventTime, false);
			}
        }
    }
    // Class functions end
}
