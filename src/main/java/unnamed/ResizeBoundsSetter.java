/*
 * Pushes one component of an AnimationViewModel offset into a b13: kinds 0 and 2 give ji2.f of it
 * to p, the others give ji2.e of it to o. Kinds 0 and 1 read currentOffset(), the rest read field
 * a of the ji2 currently in offsetFlow.
 */
package unnamed;

public final class ResizeBoundsSetter extends ik1 implements z61 {
    public final int kind;
    public final AnimationViewModel owner;

    public ResizeBoundsSetter(AnimationViewModel oz, int i) {
        super(1);
        this.kind = i;
        this.owner = oz;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        ky3 unit = ky3.a;
        AnimationViewModel model = this.owner;
        switch (i) {
            case 0: {
                b13 layer = (b13) obj;
                layer.getClass();
                layer.p(ji2.f(model.currentOffset()));
                return unit;
            }
            case 1: {
                b13 layer = (b13) obj;
                layer.getClass();
                layer.o(ji2.e(model.currentOffset()));
                return unit;
            }
            case 2: {
                b13 layer = (b13) obj;
                layer.getClass();
                layer.p(ji2.f(((ji2) model.offsetFlow.d()).a));
                return unit;
            }
            // Kind 3 and any higher kind land here.
            default: {
                b13 layer = (b13) obj;
                layer.getClass();
                layer.o(ji2.e(((ji2) model.offsetFlow.d()).a));
                return unit;
            }
        }
    }
}
