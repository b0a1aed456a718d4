/*
 * Protobuf enum for list title format with wire values 0 for Full and 1 for Short. Its adapter
 * uses ListTitleFormat_Full as the proto3 default.
 */
package unnamed;

public enum ListTitleFormat implements WireEnum {
    ListTitleFormat_Full(0),
    ListTitleFormat_Short(1);

    public static final ComposeKey ENUM_HELPER = new ComposeKey(9);
    public static final ProtoEnumAdapter ADAPTER = new ProtoEnumAdapter(Reflection.getOrCreateKotlinClass(ListTitleFormat.class), Syntax.PROTO_3, ListTitleFormat_Full);
    public final int value;

    ListTitleFormat(int i) {
        this.value = i;
    }

    @Override // unnamed.WireEnum
    public final int getValue() {
        return this.value;
    }
}
