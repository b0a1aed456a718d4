/*
 * Serves two composable bodies, chosen by mode. The first constructor sets mode 0, which derives
 * two indices from the hz field, builds a list state and an xm0 content lambda, and calls fs0.l.
 * The second constructor sets mode 1, which passes the fields straight to ln0.n. invoke reads only
 * the fields its mode needs.
 */
package unnamed;

public final class SheetLambda implements Function2 {
    public final int mode;
    public final fa2 modifier;
    public final long offset;
    public final Function1 onSelect;
    public final yl0 style;
    public final hz density;
    public final tf1 metrics;
    public final wl0 tint;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final j41 shape;

    public SheetLambda(hz density, long offset, tf1 metrics, fa2 modifier, wl0 tint, Function0 onStart, Function0 onEnd, j41 shape, Function1 onSelect, yl0 style) {
        this.mode = 0;
        this.density = density;
        this.offset = offset;
        this.metrics = metrics;
        this.modifier = modifier;
        this.tint = tint;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.shape = shape;
        this.onSelect = onSelect;
        this.style = style;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    hz model = this.density;
                    // currentIndex is the a field of g applied to h's result, and displayedIndex
                    // is the a field of f applied to offset.
                    int currentIndex = model.g(model.h()).a;
                    int displayedIndex = model.f(this.offset).a;
                    tf1 range = this.metrics;
                    // The start index is displayedIndex minus metrics.g minus 3, floored at 0. For
                    // example, 10 with g 4 gives 3, and 5 with g 4 gives 0.
                    gu1 listState = ju1.a(Math.max(0, (displayedIndex - range.g) - 3), 2, composer);
                    h91 holder = new h91();
                    wl0 colors = this.tint;
                    fa2 backgroundModifier = b84.V(this.modifier, colors.a, os2.b);
                    vn2 alignment = a82.e;
                    no arrangement = new no(ln0.d, true, new jo(1));
                    // Single | runs all ten checks. Both computed indices are included, so a
                    // change in either one rebuilds xm0.
                    boolean argsChanged = composer.h(range) | composer.h(model) | composer.f(this.onStart) | composer.f(this.onEnd) | composer.d(displayedIndex) | composer.f(this.shape) | composer.d(currentIndex) | composer.f(this.onSelect) | composer.f(this.style) | composer.f(colors);
                    Object objectValue = composer.P();
                    // A new xm0 is built and stored with m0 when any input has changed or the
                    // stored value is the d80.a marker.
                    if (argsChanged || objectValue == d80.a) {
                        xm0 content = new xm0(range, model, this.onStart, this.onEnd, displayedIndex, this.shape, currentIndex, this.onSelect, this.style, colors);
                        composer.m0(content);
                        objectValue = content;
                    }
                    fs0.l(holder, backgroundModifier, listState, null, arrangement, alignment, null, false, null, (Function1) objectValue, composer, 1769472);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 only unboxes the integer and passes fd3.Q(7) as its flags.
                int flags = fd3.Q(7);
                ln0.n(this.modifier, this.offset, this.onSelect, this.style, this.density, this.metrics, this.tint, this.shape, this.onStart, this.onEnd, composer2, flags);
                return Unit.a;
            }
        }
    }

    /**
     * Sets mode 1, so invoke takes the ln0.n branch.
     */
    public SheetLambda(fa2 modifier, long offset, Function1 onSelect, yl0 style, hz density, tf1 metrics, wl0 tint, j41 shape, Function0 onStart, Function0 onEnd, int i) {
        this.mode = 1;
        this.modifier = modifier;
        this.offset = offset;
        this.onSelect = onSelect;
        this.style = style;
        this.density = density;
        this.metrics = metrics;
        this.tint = tint;
        this.shape = shape;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
