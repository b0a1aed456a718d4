/*
 * Stores the arguments of one tj2.j call and replays that call with a given composer, returning
 * ky3.a. The arguments are several d71 slots, an e71 overlay, an expanded flag, configuration,
 * drag state, animation, scrim, insets and two ints. Every field is final, so each invocation
 * passes the same values with only the composer changing.
 */
package unnamed;

public final class SheetRestartLambda implements d71 {
    public final d71 header;
    public final d71 body;
    public final e71 overlay;
    public final d71 footer;
    public final d71 leading;
    public final d71 trailing;
    public final d71 background;
    public final boolean expanded;
    public final tp3 config;
    public final StateValueWrapper dragState;
    public final k60 animation;
    public final d71 scrim;
    public final IntrinsicSizes insets;
    /**
     * Despite their names, these two ints reach tj2.j only as the two trailing encoded int
     * arguments.
     */
    public final int maxWidth;
    public final int maxHeight;

    public SheetRestartLambda(d71 header, d71 body, e71 overlay, d71 footer, d71 leading, d71 trailing, d71 background, boolean expanded, tp3 config, StateValueWrapper dragState, k60 animation, d71 scrim, IntrinsicSizes insets, int maxWidth, int maxHeight) {
        this.header = header;
        this.body = body;
        this.overlay = overlay;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.background = background;
        this.expanded = expanded;
        this.config = config;
        this.dragState = dragState;
        this.animation = animation;
        this.scrim = scrim;
        this.insets = insets;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override // unnamed.d71
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        ((Integer) obj2).intValue();
        // maxWidth is OR-ed with 1 before fd3.Q, so its low bit is set, e.g. 6 becomes 7;
        // maxHeight is encoded without that change.
        int updatedFlags = fd3.Q(this.maxWidth | 1);
        tj2.j(this.header, this.body, this.overlay, this.footer, this.leading, this.trailing, this.background, this.expanded, this.config, this.dragState, this.animation, this.scrim, this.insets, composer, updatedFlags, fd3.Q(this.maxHeight));
        return ky3.a;
    }
}
