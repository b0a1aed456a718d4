/*
 * Holds a version name and code as static, writable fields.
 */
package unnamed;

public abstract class UiUtilsKt {
    public static String versionName;
    public static int versionCode;
}
