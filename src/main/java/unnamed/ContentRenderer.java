/*
 * A two-argument composable callback that forwards ten stored values, plus the composer, to
 * ProgressKt.ProgressItem. Both kind branches make exactly the same call. The Integer second
 * argument is only null-checked and never used. The flags passed on come from fd3.Q(1), not from
 * the caller.
 */
package unnamed;

public final class ContentRenderer
implements d71 {
    public final int kind;
    public final String title;
    public final String description;
    public final int iconRes;
    public final String actionLabel;
    public final String link;
    public final int maxLines;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;

    public ContentRenderer(String string, String string2, int n, String string3, String string4, int n2, boolean bl, boolean bl2, boolean bl3, int n3, int n4) {
        this.kind = n4;
        this.title = string;
        this.description = string2;
        this.iconRes = n;
        this.actionLabel = string3;
        this.link = string4;
        this.maxLines = n2;
        this.enabled = bl;
        this.selected = bl2;
        this.visible = bl3;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int kind = this.kind;
        ky3 unit = ky3.a;
        switch (kind) {
            case 0: {
                z71 composer = (z71)object;
                ((Integer)object2).getClass();
                // fd3.Q(1) is evaluated fresh on every call, so the forwarded flags never depend
                // on object2.
                int n = fd3.Q(1);
                ProgressKt.ProgressItem(this.title, this.description, this.iconRes, this.actionLabel, this.link, this.maxLines, this.enabled, this.selected, this.visible, composer, n);
                return unit;
            }
            default: {
                z71 composer = (z71)object;
                ((Integer)object2).getClass();
                int n = fd3.Q(1);
                ProgressKt.ProgressItem(this.title, this.description, this.iconRes, this.actionLabel, this.link, this.maxLines, this.enabled, this.selected, this.visible, composer, n);
                return unit;
            }
        }
    }
}
