/*
 * Proto enum of three home root modes; each constant stores its wire number, 0, 1 or 2, which
 * getValue returns.
 */
package unnamed;

public enum HomeRootMode implements IntValueSource {
    HomeRootMode_FileCategory(0),
    HomeRootMode_Date(1),
    HomeRootMode_ReleaseSn(2);

    public static final ComposeKey ADAPTER = new ComposeKey(14);
    /**
     * Built for proto3, with HomeRootMode_FileCategory, number 0, passed as the identity constant.
     */
    public static final EnumProtoAdapter ENUM_ADAPTER = new EnumProtoAdapter(Reflection.getOrCreateKotlinClass(HomeRootMode.class), ProtoSyntax.PROTO_3, HomeRootMode_FileCategory);

    public final int value;

    HomeRootMode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
