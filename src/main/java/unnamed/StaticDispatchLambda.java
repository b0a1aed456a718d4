/*
 * Two-argument composable lambda that renders the owner through StackContentRenderer. Variant 0
 * calls renderPair, 1 calls renderSingle, and any other value calls renderList. Each call passes
 * ComposeFlags.updateChanged(9).
 */
package unnamed;

public final class StaticDispatchLambda extends AbstractLambda implements Function2 {

    public final int variant;
    public final sf2 owner;

    public StaticDispatchLambda(sf2 owner, int i, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        sf2 owner = this.owner;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                StackContentRenderer.renderPair(owner, composer, ComposeFlags.updateChanged(9));
                return unit;
            case 1:
                StackContentRenderer.renderSingle(owner, composer, ComposeFlags.updateChanged(9));
                return unit;
            default:
                StackContentRenderer.renderList(owner, composer, ComposeFlags.updateChanged(9));
                return unit;
        }
    }
}
