/*
 * Supplies two modifiers: a appends dt1(1.0F, true) to the given modifier, and b returns a new c34
 * built from m6.s.
 */
package unnamed;

public final class kf3 implements e23 {
    @Override
    public final fa2 a(fa2 modifier) {
        fa2 weightModifier = modifier.d(new dt1(1.0F, true));
        return weightModifier;
    }

    @Override
    public final fa2 b() {
        bs horizontalAlignment = m6.s;
        fa2 offsetModifier = new c34(horizontalAlignment);
        return offsetModifier;
    }
}
