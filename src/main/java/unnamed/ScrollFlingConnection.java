/*
 * Links nested scroll and fling events to an anchored draggable. Scroll deltas from source 1 set
 * the draggable's offset and report the change made, while fling velocities are passed to
 * flingCallback. Scroll values travel as packed longs whose low 32 bits hold the float read here,
 * and packFloat builds the reply in that same layout.
 */
package unnamed;

public final class ScrollFlingConnection implements TimedSource {
    public final DraggableStateHolder draggableState;
    public final ValueMapper flingCallback;

    /**
     * Only source 1 is handled. The offset is set to the coerced delta, and the change from the
     * previous offset, with NaN counted as 0, is returned. For example, previous 10 with a delta
     * coerced to 4 sets the offset to 4 and reports -6.
     */
    @Override
    public final long advance(int source, long consumed, long available) {
        long result = 0L;
        if (source == 1) {
            AnchoredDraggable draggable = this.draggableState.anchoredDraggable;
            float delta = Float.intBitsToFloat((int) (available & 4294967295L));
            float previous = 0.0F;
            float coerced = draggable.coerceOffset(delta);
            AnimatableFloat offset = draggable.offset;
            if (!Float.isNaN(offset.getValue())) {
                previous = offset.getValue();
            }

            offset.setValue(coerced);
            result = this.packFloat(coerced - previous);
        }

        return result;
    }

    // Packs x = 0 and y = value into one long.
    public final long packFloat(float value) {
        // floatToRawIntBits(0.0F) is 0, so the high half is always zero; for example, 5.0F packs
        // to 0x40A00000.
        long zeroBits = (long) Float.floatToRawIntBits(0.0F);
        return (long) Float.floatToRawIntBits(value) & 4294967295L | zeroBits << 32;
    }

    @Override
    public final Object emptyOutput(long velocity, Continuation continuation) {
        float velFloat = Velocity.c(velocity);
        DraggableStateHolder holder = this.draggableState;
        float currentOffset = holder.anchoredDraggable.currentOffset();
        float minOffset = holder.anchoredDraggable.getAnchors().getMinOffset();

        // The callback runs only for negative velocity while the offset is past the minimum
        // anchor, and the velocity is then returned. Otherwise zero velocity is returned.
        boolean isBeyondBoundary = velFloat < 0 && currentOffset > minOffset;
        if (isBeyondBoundary) {
            ValueMapper mapper = flingCallback;
            mapper.map(Float.valueOf(velFloat));
        } else {
            velocity = 0L;
        }

        return new Velocity(velocity);
    }

    /**
     * Unlike emptyOutput, always forwards the float to flingCallback and returns available
     * unchanged, whatever its sign.
     */
    @Override
    public final Object fetch(long consumed, long available, Continuation continuation) {
        float velY = Velocity.c(available);
        ValueMapper mapper = this.flingCallback;
        Float boxedVelocity = Float.valueOf(velY);
        mapper.map(boxedVelocity);
        return new Velocity(available);
    }

    /**
     * Same offset update as advance, but only for a negative delta from source 1. A zero or
     * positive delta returns 0 and leaves the draggable untouched.
     */
    @Override
    public final long defaultLength(int source, long available) {
        long result = 0L;
        float delta = Float.intBitsToFloat((int) (available & 4294967295L));
        if (delta < 0.0F && source == 1) {
            AnchoredDraggable draggable = this.draggableState.anchoredDraggable;
            float coerced = draggable.coerceOffset(delta);
            AnimatableFloat offset = draggable.offset;
            float previous = 0.0F;
            if (!Float.isNaN(offset.getValue())) {
                previous = offset.getValue();
            }

            offset.setValue(coerced);
            result = this.packFloat(coerced - previous);
        }

        return result;
    }

    public ScrollFlingConnection(DraggableStateHolder draggableState, ValueMapper flingCallback) {
        this.draggableState = draggableState;
        this.flingCallback = flingCallback;
    }
}
