/*
 * Captures a dialog owner and four arguments so that each later getValue2 call passes the same
 * values to owner.updateParams and returns UnitValue.INSTANCE. Nothing is computed at
 * construction.
 */
package unnamed;

public final class DeferredInvocation implements ValueProvider2
{
    public final ValueProvider2 block;
    public final DialogConfig target;
    public final long delay;
    public final LayoutDirectionValue dispatcher;
    public final EdgeToEdgeDialog owner;
    
    @Override
    public final Object getValue2() {
        this.owner.updateParams(this.block, this.target, this.delay, this.dispatcher);
        return UnitValue.INSTANCE;
    }
    
    public DeferredInvocation(final EdgeToEdgeDialog owner, final ValueProvider2 block, final DialogConfig target, final long delay, final LayoutDirectionValue dispatcher) {
        super();
        this.owner = owner;
        this.block = block;
        this.target = target;
        this.delay = delay;
        this.dispatcher = dispatcher;
    }
}
