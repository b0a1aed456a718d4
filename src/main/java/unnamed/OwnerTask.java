/*
 * Runnable whose kind, fixed at construction, picks one job on the bg owner: draining the owner's
 * queued actions inside a trace section, replaying the stored hover-exit event, or passing the
 * owner's root to bg.p.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final int kind;
    public final bg owner;

    public OwnerTask(bg owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        bg candidate;
        qo executor;
        // Case 2 and default make the same bg.p call, so any kind other than 0 or 1 behaves like
        // 2.
        switch (this.kind) {
            case 0:
                bg owner = this.owner;
                executor = owner.q;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    o61 action;
                    // isEmpty is checked again on every pass, so actions queued while the drain
                    // runs also run; each one is taken from the end of the queue.
                    while (!executor.isEmpty()) {
                        action = (o61) executor.removeLast();
                        action.a();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            case 1:
                bg owner2 = this.owner;
                owner2.L0 = false;
                MotionEvent event = owner2.D0;
                // 10 is MotionEvent.ACTION_HOVER_EXIT; only that event goes to J, and anything
                // else is reported through jo.o.
                if (event.getActionMasked() == 10) {
                    owner2.J(event);
                } else {
                    jo.o("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            case 2:
                candidate = this.owner;
                bg.p(candidate.getRoot());
                break;
            default:
                candidate = this.owner;
                bg.p(candidate.getRoot());
                break;
        }
    }
}
