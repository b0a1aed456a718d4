/*
 * Two-value proto3 enum, with LawCopyKindTitle as 0 and LawCopyKindClause as 1; its ADAPTER uses
 * LawCopyKindTitle as the default.
 */
package unnamed;

public enum LawCopyKind implements IntValueSource {
    LawCopyKindTitle(0),
    LawCopyKindClause(1);

    public static final ComposeKey BY_VALUE = new ComposeKey(7);
    public static final LawCopyKindDescriptor ADAPTER;
    /**
     * Holds the wire number that getValue returns.
     */
    public final int value;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(LawCopyKind.class);
        ADAPTER = new LawCopyKindDescriptor(type, ProtoSyntax.PROTO_3, LawCopyKindTitle);
    }

    LawCopyKind(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
