/*
 * Proto3 enum of font families whose wire numbers come from value, not the ordinal;
 * FontFamily_Song has ordinal 1 but value 2, and FontFamily_Default is the adapter's default.
 */
package unnamed;

public enum FontFamily implements IntValueSource {
    FontFamily_Default(0),
    FontFamily_Song(2),
    FontFamily_Kai(3),
    FontFamily_Fangsong(4);

    public static final ComposeKey DEFAULT_MAP = new ComposeKey(8);
    public static final EnumAdapter ADAPTER = new EnumAdapter(Reflection.getOrCreateKotlinClass(FontFamily.class), ProtoSyntax.PROTO_3, FontFamily_Default);
    public final int value;

    @Override // unnamed.IntValueSource
    public final int getValue() {
        return this.value;
    }

    private FontFamily(int value) {
        this.value = value;
    }
}
