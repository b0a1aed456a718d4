/*
 * Two-value enum with int values 0 and 1, returned by getValue. ADAPTER is a vk1 built from the
 * class type with VisibilityDefault, unlike ElementKind's vm1.
 */
package unnamed;

public enum Visibility implements v64 {
    VisibilityDefault(0),
    VisibilityHidden(1);

    public static final k81 Companion = new k81(8);

    public static final vk1 ADAPTER;

    public final int value;

    static {
        z10 type = ly2.a(Visibility.class);
        ADAPTER = new vk1(type, bn3.PROTO_3, VisibilityDefault);
    }

    Visibility(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
