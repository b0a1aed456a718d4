/*
 * Each EntryKind ordinal maps to a switch label: ordinal 1 to 1, 2 to 2 and 0 to 3, with any
 * further ordinals left at 0.
 */
package unnamed;

// Switch map from EntryKind ordinals to case labels.
public abstract class TypeSwitchMappings {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = is;
    }
}
