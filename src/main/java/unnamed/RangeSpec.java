/*
 * Describes a float range by its minimum and maximum, plus an enabled flag.
 */
package unnamed;

public interface RangeSpec {
    float getMinimum();

    boolean isEnabled();

    float getMaximum();
}
