/*
 * Re-invokes ProgressKt.render with the captured arguments and the given composer. The incoming
 * changed value is unboxed and not used. The changed flags come from
 * ComposeFlags.updateChangedFlags, applied to the stored flags with bit 0 set. count goes through
 * as the last argument.
 */
package unnamed;

public final class ComposeContentInvoker implements Function2 {

    public final ComposableLambda4 target;

    public final ValueProvider2 shape;

    public final ChainableModifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final long duration;

    public final int flags;

    public final int count;

    public ComposeContentInvoker(
            ComposableLambda4 target,
            ValueProvider2 shape,
            ChainableModifier modifier,
            boolean enabled,
            float elevation,
            long duration,
            int flags,
            int count) {
        this.target = target;
        this.shape = shape;

        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;

        this.duration = duration;

        this.flags = flags;

        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before the conversion, so stored flags of 6 become 7 and stored flags
        // of 7 stay 7.
        int i = flags | 1;
        int changedFlag = ComposeFlags.updateChangedFlags(i);
        ProgressKt.render(
                target,
                shape,
                modifier,
                enabled,
                elevation,
                duration,
                c,
                changedFlag,
                count
        );
        return Unit.INSTANCE;
    }
}
