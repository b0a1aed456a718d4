/*
 * Wraps an AnchoredDraggable. setOffset jumps it to a given offset and zeroes its velocity in the
 * same step, so no leftover speed carries on.
 */
package unnamed;

public final class MotionHolder {
    public final AnchoredDraggable motion;

    public MotionHolder(AnchoredDraggable anchoredDraggable) {
        this.motion = anchoredDraggable;
    }

    public static void setOffset(MotionHolder motionHolder, float offset) {
        AnchoredDraggable motion = motionHolder.motion;
        motion.offsetState.setFloatValue(offset);
        motion.velocityState.setFloatValue(0.0f);
    }
}
