/*
 * Holder implementation that only stores the TargetHandler it was given.
 */
package unnamed;

public final class DelegatingHolder implements Holder {
    public final TargetHandler handler;

    public DelegatingHolder(TargetHandler handler) {
        this.handler = handler;
    }
}
