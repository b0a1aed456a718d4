/*
 * Measures the single child with constraints shaped by orientation and fillMaxSize, reports a size
 * clamped into the incoming constraints, and places the child through a c23 block.
 */
package unnamed;

public final class OrientedMeasurePolicy extends ea2 implements ur1 {
    public d71 content;
    public boolean fillMaxSize;
    public rs0 orientation;

    @Override
    public final i82 e(j82 measureScope, c82 measurable, long j) {
        rs0 orientation2 = this.orientation;
        rs0 orientation3 = rs0.Vertical;
        int minHeight = 0;
        // Vertical takes minWidth from the incoming value and leaves minHeight at 0, and
        // Horizontal does the reverse. With a null orientation both minimums stay 0, and if
        // fillMaxSize is set both maximums become Integer.MAX_VALUE.
        int minWidth = orientation2 != orientation3 ? 0 : m90.j(j);
        rs0 orientation4 = rs0.Horizontal;
        if (orientation2 == orientation4) {
            minHeight = m90.i(j);
        }
        // unbounded along the axes the node does not wrap
        int maxWidth = orientation2 != orientation3 && this.fillMaxSize ? Integer.MAX_VALUE : m90.h(j);
        int maxHeight;
        if (orientation2 != orientation4 && this.fillMaxSize) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = m90.g(j);
        }
        cr2 placeable = measurable.e(n90.a(minWidth, maxWidth, minHeight, maxHeight));
        int clamp = rl2.l(placeable.g, m90.j(j), m90.h(j));
        int clamp2 = rl2.l(placeable.j, m90.i(j), m90.g(j));
        return measureScope.l0(clamp, clamp2, cz0.g, new c23(this, clamp, placeable, clamp2, measureScope));
    }
}
