/*
 * Picks the icon set once at construction: Api34IconSet on SDK 34 or later, and DefaultIconSet on
 * older devices.
 */
package unnamed;

import android.os.Build;

public final class VersionedIconProvider implements IconProvider {
    public final IconSet iconSet;

    public VersionedIconProvider() {
        this.iconSet = Build.VERSION.SDK_INT >= 34 ? Api34IconSet.INSTANCE : DefaultIconSet.INSTANCE;
        UiUtilsKt.newArrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
