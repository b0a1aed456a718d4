/*
 * Sort choices for a view, each carrying a fixed int from 0 to 3, which getValue returns. ADAPTER
 * is a proto3 enum adapter for this type with ViewDefault as its default.
 */
package unnamed;

public enum ViewSortOption implements IntValueSource {
    ViewDefault(0),
    ViewReleaseDate(1),
    ViewReleaseSn(2),
    ViewEffectDate(3);

    public static final ColorModeHelper ADAPTER_FROM_VALUE = new ColorModeHelper(10);
    public static final EnumProtoAdapter ADAPTER;
    public final int value;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ViewSortOption.class);
        ADAPTER = new EnumProtoAdapter(kClass, ProtoSyntax.PROTO_3, ViewDefault);
    }

    ViewSortOption(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
