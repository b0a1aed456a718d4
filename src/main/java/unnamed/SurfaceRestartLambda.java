/*
 * Stores the arguments of one of two composable calls so the call can be replayed later with only
 * a composer. Each constructor fixes kind and fills every field. invoke uses kind to pick the
 * branch, casts the untyped fields back, derives the changed flags and calls
 * CanvasConverter.drawWith or PopupContent.TitledSurface.
 */
package unnamed;

/**
 * One class covers two calls; kind selects which, and the untyped fields are cast back
 * accordingly.
 */
public final class SurfaceRestartLambda implements Function2 {
    /**
     * Only 1 or 0 is ever stored here. invoke treats any value other than 1 as the TitledSurface
     * case.
     */
    public final int kind;
    /**
     * The four fields typed Object hold different types per kind: kind 1 keeps a
     * BookmarkRequestFactory, LazyValue, ContentHolder and ComposableLambda4, while kind 0 keeps
     * three Function2 values and a ColorsStyle.
     */
    public final Object first;
    public final ValueProvider2 title;
    public final Modifier2 modifier;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final IntrinsicSizes sizes;
    /**
     * Holds the caller's saved flags. With changed 6, invoke passes updateChangedFlags(7).
     */
    public final int changed;
    public final int defaults;

    public SurfaceRestartLambda(final ValueProvider2 title, final Modifier2 modifier, final boolean enabled, final BookmarkRequestFactory first, final LazyValue second, final ContentHolder third, final IntrinsicSizes sizes, final ComposableLambda4 fourth, final int changed, final int defaults) {
        // kind 1 stores arguments for drawWith.
        this.kind = 1;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sizes = sizes;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SurfaceRestartLambda(final Function2 first, final ValueProvider2 title, final Modifier2 modifier, final Function2 second, final Function2 third, final boolean enabled, final ColorsStyle fourth, final IntrinsicSizes sizes, final int changed, final int defaults) {
        // kind 0 stores arguments for TitledSurface.
        this.kind = 0;
        this.first = first;
        this.title = title;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.sizes = sizes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // The casts hold only because kind was set by the constructor that filled these fields.
        if (this.kind == 1) {
            final BookmarkRequestFactory bookmarkRequestFactory = (BookmarkRequestFactory) this.first;
            final LazyValue lazyValue = (LazyValue) this.second;
            final ContentHolder contentHolder = (ContentHolder) this.third;
            final ComposableLambda4 composableLambda4 = (ComposableLambda4) this.fourth;
            // The Integer argument is only cast and null-checked; its value is never used.
            final Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            // Bit 0 is set on the saved flags before replaying; defaults is passed on unchanged.
            final int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
            CanvasConverter.drawWith(this.title, this.modifier, this.enabled, bookmarkRequestFactory, lazyValue, contentHolder, this.sizes, composableLambda4, composer, updateChangedFlags, this.defaults);
            return Unit.INSTANCE;
        } else {
            // The kind 0 branch builds its flags the same way as the kind 1 branch.
            final Function2 function2 = (Function2) this.first;
            final Function2 function3 = (Function2) this.second;
            final Function2 function4 = (Function2) this.third;
            final ColorsStyle colorsStyle = (ColorsStyle) this.fourth;
            final Composer composer2 = (Composer) o;
            ((Integer) o2).getClass();
            final int updateChangedFlags2 = ComposeFlags.updateChangedFlags(this.changed | 1);
            // Here first is passed ahead of title, unlike drawWith where title leads. Each order
            // must match its own target's parameters.
            PopupContent.TitledSurface(function2, this.title, this.modifier, function3, function4, this.enabled, colorsStyle, this.sizes, composer2, updateChangedFlags2, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
