/*
 * Adapts a FrameScheduler into a FrameEndCallbackScheduler whose identity is its function
 * reference. equals and hashCode both go through b, so two adapters match when their references
 * match.
 */
package unnamed;

// Adapter bound to FrameScheduler.scheduleFrameEndCallback; equality and hashing go through the function reference
public final class FrameCallbackReference implements FrameEndCallbackScheduler, FunctionAdapter {
    public final FrameScheduler owner;

    public FrameCallbackReference(FrameScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final ComposeContentBase b() {
        return new FunctionReference(1, 0,
                FrameScheduler.class,
                owner,
                "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object o) {
        // The other object must implement both interfaces before its b() can be compared.
        if (!(o instanceof FrameEndCallbackScheduler) || !(o instanceof FunctionAdapter)) {
            return false;
        }
        return this.b().equals(((FunctionAdapter) o).b());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
