/*
 * Runs one of two actions on the same hh2 owner, chosen by the index fixed at construction, and
 * always returns ky3.a.
 */
package unnamed;

import java.util.Objects;

public final class LayoutAction2 extends ik1 implements o61 {
    public final int index;
    public final hh2 owner;

    public LayoutAction2(hh2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        ky3 unit = ky3.a;
        switch (index) {
            case 0:
                yz canvas = this.owner.P;
                // Index 0 requires owner.P to be set; a null throws before Q0 runs.
                Objects.requireNonNull(canvas);
                this.owner.Q0(canvas, this.owner.O);
                break;
            default:
                hh2 p = this.owner.y;
                // Any other index does nothing while owner.y is null.
                if (p != null) {
                    p.d1();
                }
                break;
        }
        return unit;
    }
}
