/*
 * A bk3 that hands its value to the superclass and keeps a mutable timestamp itself. a copies the
 * timestamp from another TimestampedValue, and b makes a new instance with the new value and the
 * current timestamp.
 */
package unnamed;

public final class TimestampedValue extends bk3 {
    public long timestamp;

    public TimestampedValue(long value, long timestamp) {
        super(value);
        this.timestamp = timestamp;
    }

    @Override
    public void a(bk3 other) {
        if (other == null) throw new NullPointerException();
        // The cast throws ClassCastException if other is a bk3 of any other type.
        this.timestamp = ((TimestampedValue) other).timestamp;
    }

    @Override
    public bk3 b(long newValue) {
        return new TimestampedValue(newValue, this.timestamp);
    }
}
