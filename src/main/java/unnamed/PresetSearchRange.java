/*
 * Enumerates two search ranges, carrying the integers 0 and 1 that getValue returns.
 */
package unnamed;

public enum PresetSearchRange implements v64 {
    PresetSearchRangeDefault(0),
    PresetSearchRangeParty(1);

    public static final ColorModeHelper converter;
    public static final PresetSearchRangeAdapter descriptor;
    public final int value;

    PresetSearchRange(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        // The descriptor is built for PROTO_3 syntax and is given PresetSearchRangeDefault as its
        // default constant.
        converter = new ColorModeHelper(7);
        z10 kClass = ly2.a(PresetSearchRange.class);
        descriptor = new PresetSearchRangeAdapter(kClass, bn3.PROTO_3, PresetSearchRangeDefault);
    }
}
