/*
 * A two-argument function object that captures every argument of a SliderDefaults.Track call and
 * replays that call when invoked with a composer. This lets the call run again later with the same
 * values.
 */
package unnamed;

public final class SheetContent implements Function2 {
    public final SliderDefaults defaults;
    public final SliderState2 state;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final Function2 thumb;
    public final ComposableFunction3 track;
    public final float thumbSize;
    public final float trackSize;
    public final int changed;
    public final int changedOverride;

    public SheetContent(final SliderDefaults defaults, final SliderState2 state, final Modifier2 modifier, final boolean enabled, final ToggleColors colors, final Function2 thumb, final ComposableFunction3 track, final float thumbSize, final float trackSize, final int changed, final int changedOverride) {
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.thumb = thumb;
        this.track = track;
        this.thumbSize = thumbSize;
        this.trackSize = trackSize;
        this.changed = changed;
        this.changedOverride = changedOverride;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        // The first argument must be a Composer; the second, an Integer, is only null-checked and
        // otherwise unused.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is OR-ed into the stored changed flags before ComposeFlags.updateChangedFlags,
        // while changedOverride goes through the same helper without that bit.
        int n = ComposeFlags.updateChangedFlags(this.changed | 0x1);
        SliderDefaults sliderDefaults = this.defaults;
        sliderDefaults.Track(
                this.state,
                this.modifier,
                this.enabled,
                this.colors,
                this.thumb,
                this.track,
                this.thumbSize,
                this.trackSize,
                composer,
                n,
                ComposeFlags.updateChangedFlags(this.changedOverride)
        );
        // Returns Unit.INSTANCE, since the function yields no value of its own.
        return Unit.INSTANCE;
    }
}
