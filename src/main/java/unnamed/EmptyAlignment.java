/*
 * Provides a shared EMPTY instance of this BitFlags subclass, constructed with value 3.
 */
package unnamed;

public final class EmptyAlignment extends BitFlags {
    public static final EmptyAlignment EMPTY = new EmptyAlignment(3);

    public EmptyAlignment(int value) {
        super(value);
    }
}
