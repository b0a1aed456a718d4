/*
 * Runnable with two modes over one context. Kind 0 creates a new executor and runs a kind-1 task
 * on it, so the caller's thread does not do the work. Any other kind calls Closeables.writeProfile
 * with a DirectExecutor and no-op diagnostics.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PrewarmTask implements Runnable {
    public final int kind;
    public final Context context;

    public PrewarmTask(Context context, int n) {
        this.kind = n;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // A core size of 0, a maximum of 1 and a zero keep-alive let the pool's only
                // thread end once the task finishes.
                new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new PrewarmTask(context, 1));
                return;
            }
            default: {
                Closeables.writeProfile(context, new DirectExecutor(), Closeables.noopDiagnostics, false);
                return;
            }
        }
    }
}
