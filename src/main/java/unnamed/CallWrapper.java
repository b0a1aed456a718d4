/*
 * Captures the arguments of one ProgressKt.showProgress call and replays them whenever f is
 * invoked with a z71 and an Integer, then returns ky3.a. The constructor takes the branch selector
 * last and the flag bits just before it, so its argument order differs from the field order.
 */
package unnamed;

import java.util.List;

public final class CallWrapper implements d71 {
    public final int kind;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final List items;
    public final String text;

    public CallWrapper(String str, String str2, boolean z, List list, boolean z2, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.text = str2;
        this.enabled = z;
        this.items = list;
        this.checked = z2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        ky3 unit = ky3.a;
        int i2 = this.flags;
        String str = this.label;
        String str2 = this.text;
        List list = this.items;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        // Every branch, including default, makes the same call, so kind has no effect on the
        // result. A change meant for one kind must be made in its own case.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored flags are passed with the lowest bit set, through
                // ChangedFlags.update, rather than as given.
                ProgressKt.showProgress(str, str2, z, list, z2, (z71) obj, ChangedFlags.update(i2 | 1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                ProgressKt.showProgress(str, str2, z, list, z2, (z71) obj, ChangedFlags.update(i2 | 1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                ProgressKt.showProgress(str, str2, z, list, z2, (z71) obj, ChangedFlags.update(i2 | 1));
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                ProgressKt.showProgress(str, str2, z, list, z2, (z71) obj, ChangedFlags.update(i2 | 1));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                ProgressKt.showProgress(str, str2, z, list, z2, (z71) obj, ChangedFlags.update(i2 | 1));
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                ProgressKt.showProgress(str, str2, z, list, z2, (z71) obj, ChangedFlags.update(i2 | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ProgressKt.showProgress(str, str2, z, list, z2, (z71) obj, ChangedFlags.update(i2 | 1));
                return unit;
        }
    }
}
