/*
 * Picks a ColorModeHelper once at class load, with argument 2 when sdkInt is null or at least 26
 * and 3 otherwise.
 */
package unnamed;

public abstract class ThreadPoolHolder {
    public static final ColorModeHelper colorMode;

    static {
        final Integer sdkInt = SdkVersionHolder.sdkInt;
        int n;
        if (sdkInt != null && sdkInt < 26) {
            n = 0;
        } else {
            n = 1;
        }
        colorMode = ((n != 0) ? new ColorModeHelper(2) : new ColorModeHelper(3));
    }
}
