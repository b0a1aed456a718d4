/*
 * Defines three connection states with wire values 0, 1 and 2, returned by getValue. A proto3
 * adapter uses ConnectionStatus_None as its default.
 */
package unnamed;

public enum ConnectionStatus implements IntValueSource {
	ConnectionStatus_None(0),
	ConnectionStatus_Connecting(1),
	ConnectionStatus_Connected(2);
	public final int value;
	public static final ComposeKey CODER = new ComposeKey(17);


	public static final ConnectionStatusAdapter ADAPTER = new ConnectionStatusAdapter(Reflection.getOrCreateKotlinClass(ConnectionStatus.class), ProtoSyntax.PROTO_3, ConnectionStatus_None);
	private ConnectionStatus(int value) {
		this.value = value;
	}

	@Override
	public final int getValue() {
		return this.value;
	}
}
