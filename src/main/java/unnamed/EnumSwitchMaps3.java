/*
 * Builds three ordinal lookup tables in a static initializer, each sized to its enum's constant
 * count, with every write wrapped in a try that ignores NoSuchFieldError. The published field
 * takes the ExpandState table, where ordinal 1 maps to 1, ordinal 2 maps to 2 and every other slot
 * stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    /**
     * Indexed by ExpandState ordinal; for example, ordinal 2 reads 2 and ordinal 0 reads 0.
     */
    public static final int[] $SwitchMap$unnamed$m44;

    static {
        int[] layoutModeMap = new int[LayoutMode.values().length];
        try {
            layoutModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sizeModeMap = new int[SizeMode.values().length];
        try {
            sizeModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ComposeKey shared = SizeMode.shared;
            sizeModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ComposeKey shared = SizeMode.shared;
            sizeModeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        int[] expandStateMap = new int[ExpandState.values().length];
        try {
            expandStateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorModeHelper shared = ExpandState.shared;
            expandStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$m44 = expandStateMap;
    }
}
