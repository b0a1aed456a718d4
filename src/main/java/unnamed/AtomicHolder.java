/*
 * Pairs an AtomicReference, starting at null, with a SerialGuard made fresh for each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference reference;
    public final SerialGuard guard;

    public AtomicHolder() {
        this.reference = new AtomicReference(null);
        this.guard = new SerialGuard();
    }
}
