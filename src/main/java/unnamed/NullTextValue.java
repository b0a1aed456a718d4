/*
 * TextValue subclass with one shared instance, empty, built from a null string and the number 2.
 */
package unnamed;

public final class NullTextValue extends TextValue {
    public static final NullTextValue empty;

    public NullTextValue(final String s, final int i) {
        super(s, i);
    }

    static {
        empty = new NullTextValue(null, 2);
    }
}
