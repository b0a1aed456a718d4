/*
 * Value type that wraps an int pointer icon type; equality and hashing both depend on that int
 * alone.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            // An exact class match is required; a null argument gives a null class and so returns
            // false.
            if (AndroidPointerIcon.class.equals(otherClass)) {
                AndroidPointerIcon that = (AndroidPointerIcon) other;
                if (type == that.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the type itself gives equal icons equal hashes.
        return type;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), type, ')');
    }
}
