/*
 * Wraps an int mode as a value: equality and hash follow the number, and toString names 0 Polite,
 * 1 Assertive and anything else Unknown.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {

        // Returns true only for another LiveRegionMode with the same mode; the instanceof test
        // makes null give false.
        if (other instanceof LiveRegionMode) {
            if (this.mode == ((LiveRegionMode) other).mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public final String toString() {
        if (mode == 0) {
            return "Polite";
        }
        if (mode == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
}
