/*
 * Wraps an integer input-type code with value equality; toString names code 1 Touch, code 2
 * Keyboard and any other code Error.
 */
package unnamed;

public final class InputType {

    public final int type;

    public InputType(int type) {
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (obj instanceof InputType && this.type == ((InputType) obj).type) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    public String toString() {
        if (this.type == 1) {
            return "Touch";
        }
        if (this.type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
