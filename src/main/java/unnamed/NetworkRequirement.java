/*
 * Protobuf enum of four network requirement values, each carrying its wire number through
 * getValue.
 */
package unnamed;

public enum NetworkRequirement implements IntValueSource {
    NetworkRequirement_Unknown(0),
    NetworkRequirement_CellularOrWifi(1),
    NetworkRequirement_WifiOnly(2),
    NetworkRequirement_Disabled(3);
    
    public static final ComposeKey KEY_POOL = new ComposeKey(10);
    public static final NetworkRequirementAdapter ADAPTER;
    public final int value;

    static {
        KClass kClass = Reflection.getKotlinClass(NetworkRequirement.class);
        // Unknown, number 0, is given to the proto3 adapter as its default value.
        ADAPTER = new NetworkRequirementAdapter(kClass, ProtoSyntax.PROTO_3, NetworkRequirement_Unknown);
    }

    NetworkRequirement(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
