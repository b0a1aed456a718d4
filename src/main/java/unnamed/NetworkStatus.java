/*
 * Lists network connection states with fixed integer values 0 to 3, which getValue returns.
 * NetworkStatus_Unknown is passed to the adapter.
 */
package unnamed;

public enum NetworkStatus implements IntValueSource {
    NetworkStatus_Unknown(0),

    NetworkStatus_Cellular(1),

    NetworkStatus_Wifi(2),

    NetworkStatus_None(3),

    ;

    public static final ComposeKey CREATOR = new ComposeKey(6);

    public static final NetworkStatusAdapter ADAPTER = new NetworkStatusAdapter(JavaClassRef.a(NetworkStatus.class), ProtoSyntax.PROTO_3, NetworkStatus_Unknown);

    /**
     * Each constant's number is fixed in its declaration and does not depend on ordinal(), so
     * reordering the constants does not change it.
     */
    public final int value;

    NetworkStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
