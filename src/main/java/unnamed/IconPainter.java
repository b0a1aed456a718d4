/*
 * Composable lambda that draws the stored Icon through the renderer's i method with a fixed
 * encoded flag word. The variant picks a branch, but both branches are identical.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconPainter implements d71 {
    public final int variant;
    public final vn2 renderer;
    public final Icon icon;

    public IconPainter(vn2 renderer, Icon icon, int i, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override // unnamed.d71
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        ky3 unit = ky3.a;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The incoming change bits do not affect this call; the flag word comes from
                // fd3.Q(49) on every invocation and no skip check is made.
                this.renderer.i(this.icon, (z71) obj, fd3.Q(49));
                return unit;
            default:
                ((Integer) obj2).intValue();
                this.renderer.i(this.icon, (z71) obj, fd3.Q(49));
                return unit;
        }
    }
}
