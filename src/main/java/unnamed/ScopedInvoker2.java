/*
 * Forwards the stored modifier, float and count to og.i with flags from fd3.Q(1). The integer
 * argument is only unboxed, which throws on null.
 */
package unnamed;

public final class ScopedInvoker2 implements Function2 {
    public final fa2 modifier;
    public final int count;
    public final float value;

    public ScopedInvoker2(fa2 modifier, float f, int i, int i2) {
        this.modifier = modifier;
        this.value = f;
        this.count = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = fd3.Q(1);
        og.i(this.modifier, this.value, composer, flags, this.count);
        return Unit.a;
    }
}
