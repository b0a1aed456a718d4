/*
 * Defines three access tiers with fixed integer values 0, 1 and 2, returned by getValue, and a
 * protobuf adapter built in the static block with AccessFree as its third argument.
 */
package unnamed;

public enum AccessTier implements IntValueSource {
    AccessFree(0),
    AccessVip(1),
    AccessPro(2);

    public final int value;

    public static final ColorModeHelper TAG_NUMBER = new ColorModeHelper(14);
    public static final AccessTierAdapter ADAPTER;

    /*
    AccessTier 的 protobuf 适配器。
     */
    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(AccessTier.class);
        ADAPTER = new AccessTierAdapter(kClass, ProtoSyntax.PROTO_3, AccessTier.AccessFree);
    }

    AccessTier(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
