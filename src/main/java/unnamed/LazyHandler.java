/*
 * A modifier element that creates a RectRegistrationNode and lets callers suspend on a job made on
 * the first await. Equality is identity with a constant hash, and update changes nothing on an
 * existing node.
 */
package unnamed;

public final class LazyHandler extends ModifierNodeElement {

    public RectRegistrationNode node;

    public JobHandle job;

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new RectRegistrationNode(this);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        // Nothing to update.
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // A constant hash stays consistent with identity equality, since equal objects are the
        // same instance.
        return 234;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        return other == this;
    }

    // Lazily creates the job, registers the attached node once, then waits for the job.
    public final Object awaitJob(CoroutineBase continuation) {
        JobHandle existing = this.job;
        if (existing == null) {
            existing = new JobHandle(true);
            existing.setParent(null);
            this.job = existing;
            RectRegistrationNode registrationNode = this.node;
            // If the node is missing or detached when the job is first made, no registration
            // happens here, and later calls skip this block because the job already exists.
            if (registrationNode != null && registrationNode.attached) {
                registrationNode.registerRect();
            }
        }

        Object joinResult = existing.join(continuation);
        // A suspension marker is passed through unchanged; any finished join result is reported as
        // Unit.
        return joinResult == CoroutineSingletons.COROUTINE_SUSPENDED ? joinResult : Unit.INSTANCE;
    }
}
