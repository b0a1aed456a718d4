/*
 * Integer-valued enum with three kinds numbered 0, 1 and 2, and getValue returns that number. The
 * static block builds a shared FACTORY and an ADAPTER, and passes KindAll as the ADAPTER's last
 * argument.
 */
package unnamed;

public enum CategoryKind implements v64 {
    KindAll(0),
    KindTopCategory(1),
    KindCustom(2);

    public static final ComposeKey FACTORY;
    public static final CategoryKindAdapter ADAPTER;
    public final int value;

    static {
        ComposeKey factory = new ComposeKey(13);
        z10 kClass = ly2.a(CategoryKind.class);
        FACTORY = factory;
        ADAPTER = new CategoryKindAdapter(kClass, bn3.PROTO_3, KindAll);
    }

    private CategoryKind(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
