/*
 * Wraps one PathBuilder behind several consumer interfaces; both add methods append to that same
 * builder.
 */
package unnamed;

public final class ResettableHolder implements Resettable, SegmentConsumer, AltSegmentConsumer, HolderProvider, SegmentTarget {
    public final PathBuilder holder;

    public ResettableHolder(PathBuilder pathBuilder) {
        this.holder = pathBuilder;
    }

    @Override
    public final PathBuilder getHolder() {
        return this.holder;
    }

    @Override
    public final void addSegment(PathSegment segment) {
        this.holder.add(segment);
    }

    @Override
    public final void addSegmentAlt(PathSegment segment) {
        this.holder.add(segment);
    }

    @Override
    public final Resettable reset() {
        // Does not clear this holder. It returns a new holder around a fresh PathBuilder(0,
        // false), so segments already added stay in the old instance and its builder.
        return new ResettableHolder(new PathBuilder(0, false));
    }
}
