/*
 * Builds three int arrays once, at class load, each mapping an enum ordinal to a 1-based case
 * number. Each array is sized from its enum's values(), so ordinals that are never set stay 0.
 */
package unnamed;

// Ordinal lookup tables used by switches over TriStateKind, DualStateKind and BinaryKind.
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$TriStateKind;
    public static final int[] $SwitchMap$unnamed$DualStateKind;
    public static final int[] $SwitchMap$unnamed$BinaryKind;

    static {
        // Each entry is set inside its own try, so a NoSuchFieldError on one entry leaves the
        // others filled. TriStateKind ordinals 0, 1 and 2 map to 1, 2 and 3.
        int[] is = new int[TriStateKind.values().length];
        try {
            EnumEntryList entries = TriStateKind.entries;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = TriStateKind.entries;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = TriStateKind.entries;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriStateKind = is;
        // Only two DualStateKind entries are set, ordinal 0 to 1 and ordinal 1 to 2. Any further
        // ordinal keeps the array default of 0.
        int[] is1 = new int[DualStateKind.values().length];
        try {
            EnumEntryList entries = DualStateKind.entries;
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = DualStateKind.entries;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DualStateKind = is1;
        // BinaryKind follows the same pattern, with ordinals 0 and 1 mapped to 1 and 2.
        int[] is2 = new int[BinaryKind.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BinaryKind = is2;
    }
}
