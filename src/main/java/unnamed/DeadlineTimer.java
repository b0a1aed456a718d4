/*
 * Reports the nanoseconds left before a System.nanoTime deadline, never below zero, and returns
 * Long.MAX_VALUE whenever the expired flag is set.
 */
package unnamed;

public final class DeadlineTimer {
    public boolean expired;
    public long deadlineNanos;

    public final long remainingNanos() {
        long remaining;
        if (this.expired) {
            remaining = Long.MAX_VALUE;
        } else {
            remaining = Math.max(0L, this.deadlineNanos - System.nanoTime());
        }
        return remaining;
    }
}
