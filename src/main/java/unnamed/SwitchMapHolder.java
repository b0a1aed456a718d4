package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$vd0;

    // Maps enum constants to the case indices of a switch; constants missing at runtime are skipped.
    static {
        // Sized by vd0's constant count; entries never set stay 0 and match no case.
        int[] mapping = new int[vd0.values().length];
        try {
            r40 entry = vd0.j;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            r40 entry = vd0.j;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$vd0 = mapping;
    }
}
