/*
 * IllegalArgumentException subtype whose three constructors pass message, cause or both directly
 * to the superclass.
 */
package unnamed;

public final class rn0 extends IllegalArgumentException {
    public rn0(String message) {
        super(message);
    }

    public rn0(String message, Throwable cause) {
        super(message, cause);
    }

    public rn0(Throwable cause) {
        super(cause);
    }
}
