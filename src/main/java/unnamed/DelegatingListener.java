/*
 * Adapts a pointer source into a pointer target. Focus loss and invalidation go straight to the
 * source, and pointer events are wrapped in PointerEventWrapper first. Focus follows both the
 * local enabled flag and the source's active flag.
 */
package unnamed;

public final class DelegatingListener extends PointerTarget {
    public boolean enabled;
    public final PointerSource upstream;

    public DelegatingListener(PointerSource upstream, PointerHost pointerHost) {
        // Initial focus copies the source's active flag at construction; later changes to it are
        // picked up only when setEnabled runs.
        boolean zIsActive = upstream.active;
        this.host = pointerHost;
        this.focused = zIsActive;
        this.upstream = upstream;
        this.enabled = true;
    }

    @Override // unnamed.PointerTarget
    public final void onFocusLost() {
        this.upstream.onFocusLost();
    }

    @Override // unnamed.PointerTarget
    public final void onInvalidate() {
        this.upstream.onInvalidate();
    }

    @Override // unnamed.PointerTarget
    public final void onPointerDown(if2 pointerEvent) {
        this.upstream.onPointerDown(new PointerEventWrapper(pointerEvent));
    }

    @Override // unnamed.PointerTarget
    public final void onPointerUp(if2 pointerEvent) {
        pointerEvent.getClass();
        // A null event throws NullPointerException before the source is reached.
        this.upstream.onPointerUp(new PointerEventWrapper(pointerEvent));
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // For example, enabling with an inactive source still leaves the target unfocused.
        setFocused(z && this.upstream.active);
    }
}
