/*
 * Composable lambda that calls b30.p with the stored theme and palette, the composer and fd3.Q(1).
 * All four variant branches are identical, so the variant does not change the result.
 */
package unnamed;

public final class SectionRenderer implements d71 {
    public final int variant;
    public final c14 theme;
    public final qf0 palette;

    public SectionRenderer(c14 theme, qf0 palette, int i, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.palette = palette;
    }

    @Override // unnamed.d71
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        ky3 unit = ky3.a;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The change bits are unboxed but no skip check is made, so b30.p runs on every
                // invocation.
                b30.p(this.theme, this.palette, (z71) obj, fd3.Q(1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                b30.p(this.theme, this.palette, (z71) obj, fd3.Q(1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                b30.p(this.theme, this.palette, (z71) obj, fd3.Q(1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                b30.p(this.theme, this.palette, (z71) obj, fd3.Q(1));
                return unit;
        }
    }
}
