/*
 * Captures every argument of one AppScreens.AppScreen call so that call can be replayed later with
 * a fresh Composer. The stored flags and count go through ComposeFlags.updateChangedFlags on each
 * replay.
 */
package unnamed;

public final class CallbackInvoker implements Function2 {
    public final ChainableModifier modifier;
    public final ComposableLambda4 colors;
    public final ValueSource shapes;
    public final ValueSource typography;
    public final Function2 content;
    public final ComposableFunction3 layoutSpec;
    public final float elevation;
    public final IntrinsicSizes motion;
    public final WindowInsets2 insets;
    public final SchemeSpec scheme;
    public final int flags;
    public final int count;

    public CallbackInvoker(ChainableModifier chainableModifier, ComposableLambda4 composableLambda4, ValueSource shapes, ValueSource typography, Function2 function2, ComposableFunction3 composableFunction3, float f, IntrinsicSizes intrinsicSizes, WindowInsets2 windowInsets2, SchemeSpec schemeSpec, int i, int i2) {
        this.modifier = chainableModifier;
        this.colors = composableLambda4;
        this.shapes = shapes;
        this.typography = typography;
        this.content = function2;
        this.layoutSpec = composableFunction3;
        this.elevation = f;
        this.motion = intrinsicSizes;
        this.insets = windowInsets2;
        this.scheme = schemeSpec;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer. The second is only cast to Integer and
        // null-checked through getClass; its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the first flag word before it is updated; the second word is
        // updated as stored.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        int updatedCount = ComposeFlags.updateChangedFlags(this.count);
        AppScreens.AppScreen(this.modifier, this.colors, this.shapes, this.typography, this.content, this.layoutSpec, this.elevation, this.motion, this.insets, this.scheme, composer, updatedFlags, updatedCount);
        return Unit.INSTANCE;
    }
}
