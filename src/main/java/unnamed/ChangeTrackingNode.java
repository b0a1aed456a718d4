/*
 * Reports each new seek value to sink as a SizeEquality and skips values SizeEquality.equal deems
 * unchanged; lastValue starts at 0, and sink must be set first.
 */
package unnamed;

public final class ChangeTrackingNode extends ModifierNode implements TimeSeekable {
    public ValueMapper sink;
    public long lastValue;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void seekTo(long value) {
        if (!SizeEquality.equal(this.lastValue, value)) {
            this.sink.map(new SizeEquality(value));
            this.lastValue = value;
        }
    }
}
