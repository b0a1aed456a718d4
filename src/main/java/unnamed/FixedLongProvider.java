/*
 * LongProvider that returns, on every getValue call, the long it was given at construction.
 */
package unnamed;

public final class FixedLongProvider implements LongProvider {

    public final long value;

    public FixedLongProvider(long value) {
        super();
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
