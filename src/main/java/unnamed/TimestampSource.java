/*
 * Contract for a pointer-event node. By default, a reset or a settings change cancels it, it
 * neither intercepts nor shares events, and it reports no bounds extent. Implementers supply event
 * handling and cancellation.
 */
package unnamed;

public interface TimestampSource extends NodeLifecycle {
    @Override
    default void onReset() {
        cancel();
    }

    default boolean interceptsEvents() {
        return false;
    }

    default void onSettingsChange() {
        cancel();
    }

    default long boundsExtent() {
        int flags = BoundsExtent.defaultFlags;
        return BoundsExtent.NONE;
    }

    default boolean sharesEvents() {
        return false;
    }

    void handleEvent(PointerEventBatch p0, PointerEventPass p1, long p2);

    void cancel();
}
