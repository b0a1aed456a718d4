/*
 * Membership tiers as a proto3 enum with wire numbers 0, 1 and 2. The adapter's fallback is
 * MemberTier_UNSPECIFIED, the zero value.
 */
package unnamed;

public enum MemberTier implements IntValueSource {
    MemberTier_UNSPECIFIED(0),
    MemberTier_DEFAULT(1),
    MemberTier_PRO(2);

    public static final ColorModeHelper HELPER = new ColorModeHelper(20);
    public static final MemberTierAdapter PROTO_ADAPTER;
    /**
     * value is the number sent on the wire; getValue returns it, so changing it alters what is
     * encoded and decoded.
     */
    public final int value;

    static {
        KClass kClass = Reflection.a(MemberTier.class);
        PROTO_ADAPTER = new MemberTierAdapter(kClass, ProtoSyntax.PROTO_3, MemberTier.MemberTier_UNSPECIFIED);
    }

    MemberTier(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
