/*
 * Holds the one active mutator in an atomic reference; enqueue swaps in a new mutator unless the
 * current one outranks it, and notifies the mutator it displaced.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference<>(null);

    public final jd2 interruptHandler = new jd2();

    public final void enqueue(ed2 mutator) {
        while (true) {
            AtomicReference atomicReference = this.current;
            ed2 previous = (ed2) atomicReference.get();
            // A new mutator whose a compares below the current one's is refused; an equal value
            // replaces it.
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while the current mutator is unchanged; if another thread replaced it, re-check priority.
            do {
                if (atomicReference.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The interrupt is sent only after this thread's swap succeeded, so a lost
                        // race never cancels anyone.
                        previous.b.a(new c21("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }
}
