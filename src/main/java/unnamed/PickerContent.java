/*
 * Restart lambda that calls Delays.LoadingLabel again with the selected, enabled, variant,
 * onAction and colors values captured from the earlier call.
 */
package unnamed;

public final class PickerContent implements d71 {
    public final boolean selected;
    public final boolean enabled;
    public final int variant;
    public final o61 onAction;
    public final kk0 colors;
    public final int changedFlags;
    public final int defaultFlags;

    public PickerContent(boolean selected, boolean enabled, int variant, o61 onAction, kk0 colors, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.enabled = enabled;
        this.variant = variant;
        this.onAction = onAction;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured mask before fd3.Q, so the repeated call is not
        // skipped; defaultFlags is passed through untouched.
        int flags = fd3.Q(this.changedFlags | 1);
        Delays.LoadingLabel(this.selected, this.enabled, this.variant, this.onAction, this.colors, composer, flags, this.defaultFlags);
        return ky3.a;
    }
}
