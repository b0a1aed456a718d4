/*
 * Wraps the latest if2 event as a ts0 state with value-based equality.
 */
package unnamed;

public final class InProgressState extends ts0 {
    public final if2 latestEvent;

    public InProgressState(if2 latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }

    /**
     * Requires exactly the same class, then compares latestEvent through vg1.p.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && InProgressState.class == other.getClass()) {
            InProgressState that = (InProgressState) other;
            return vg1.p(this.latestEvent, that.latestEvent);
        } else {
            return false;
        }
    }

    /**
     * Subtracts 31 from the event's hash; for example, 100 becomes 69.
     */
    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    /**
     * direction is always printed as -1.
     */
    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
