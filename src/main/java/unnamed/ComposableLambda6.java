/*
 * Puts one of two rendering calls behind the two-argument f, and switchingId, fixed by the
 * constructor used, picks between them. With 0 it renders through HostRenderer.render with
 * content.state; with any other value it calls content.display.
 */
package unnamed;

public final class ComposableLambda6 extends ik1 implements d71 {
    public final HostComponent content;
    public final HostTarget modifier;
    public final k60 spec;
    public final int switchingId;

    public ComposableLambda6(HostTarget modifier, HostComponent content, k60 spec) {
        super(2);
        this.switchingId = 0;
        this.modifier = modifier;
        this.content = content;
        this.spec = spec;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.switchingId) {
            case 0: {
                z71 composer = (z71) obj;
                int intValue = ((Number) obj2).intValue();
                // The render call runs only when composer.S returns true for the low bit of
                // intValue and for the check that its two low bits are not exactly 2. Otherwise
                // composer.V is called in its place.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.b0(866651995);
                    HostRenderer.render(this.modifier, this.content.state, this.spec, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return ky3.a;
            }
            default:
                ((Number) obj2).intValue();
                this.content.display(this.modifier, this.spec, (z71) obj, fd3.Q(1));
                return ky3.a;
        }
    }

    public ComposableLambda6(HostComponent content, HostTarget modifier, k60 spec, int index) {
        super(2);
        this.switchingId = 1;
        this.content = content;
        this.modifier = modifier;
        this.spec = spec;
    }
}
