/*
 * Immutable wrapper for one int; equals and hashCode use only that int, and toString prints it
 * under the primary directional motion axis label.
 */
package unnamed;

public final class MotionAxisValue {
    public final int value;

    public MotionAxisValue(int value) {
        this.value = value;
    }

    public String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }

    public boolean equals(Object other) {
        return other instanceof MotionAxisValue &&
               this.value == ((MotionAxisValue) other).value;
    }
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
