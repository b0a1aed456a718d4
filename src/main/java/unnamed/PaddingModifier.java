/*
 * Measures one child inside the paddings, resolving start and end for the scope's layout
 * direction. The reported size is the child size plus the padding, clamped to the incoming
 * constraints.
 */
package unnamed;

public final class PaddingModifier extends ea2 implements ur1 {
    public sm2 paddings;

    @Override
    public final i82 e(j82 scope, c82 measurable, long j) {
        float start = this.paddings.a(scope.getLayoutDirection());
        float top = this.paddings.d();
        float end = this.paddings.b(scope.getLayoutDirection());
        float bottom = this.paddings.c();
        boolean startValid = ju0.a(start, 0.0f) >= 0;
        boolean topValid = ju0.a(top, 0.0f) >= 0;
        boolean endValid = ju0.a(end, 0.0f) >= 0;
        boolean bottomValid = ju0.a(bottom, 0.0f) >= 0;
        // Any negative side triggers de1.a with the message. The bitwise & makes all four
        // comparisons run every time.
        if (!(startValid & topValid & endValid & bottomValid)) {
            de1.a("Padding must be non-negative");
        }
        int startPx = scope.T(start);
        int horizontal = scope.T(end) + startPx;
        int topPx = scope.T(top);
        int vertical = scope.T(bottom) + topPx;
        // Constraints shrink by the total padding before measuring. For example, 8px start and 8px
        // end give horizontal 16, so the child gets 16 less width. af1 then receives the placeable
        // along with startPx and topPx.
        cr2 placeable = measurable.e(n90.i(-horizontal, -vertical, j));
        int width = n90.g(placeable.g + horizontal, j);
        int height = n90.f(placeable.j + vertical, j);
        return scope.l0(width, height, cz0.g, new af1(placeable, startPx, topPx, 2));
    }
}
