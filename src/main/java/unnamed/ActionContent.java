/*
 * Captures eleven values when built and, when invoked with a composer and an int, passes them all
 * to one h call on the stored m6 target, returning the shared ky3.a value. Every field is final,
 * so repeated invocations pass the same arguments with only the composer changing.
 */
package unnamed;

public final class ActionContent implements d71 {
    public final m6 target;
    public final boolean enabled;
    public final boolean checked;
    public final bg1 shape;
    public final fa2 colors;
    public final gp3 border;
    public final rd3 typography;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int maxLines;
    public final int flags;

    public ActionContent(m6 target, boolean enabled, boolean checked, bg1 shape, fa2 colors, gp3 border, rd3 typography, float horizontalPadding, float verticalPadding, int maxLines, int flags) {
        this.target = target;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.typography = typography;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        ((Integer) obj2).intValue();
        // maxLines is OR-ed with 1 before fd3.Q, so its lowest bit is set in what is passed; e.g.
        // 4 becomes 5, while 5 stays 5.
        int updatedFlags = fd3.Q(this.maxLines | 1);
        rd3 typography = this.typography;
        // The composer goes in after verticalPadding, then the encoded word; flags is passed
        // unchanged as the last argument.
        this.target.h(this.enabled, this.checked, this.shape, this.colors, this.border, typography, this.horizontalPadding, this.verticalPadding, composer, updatedFlags, this.flags);
        return ky3.a;
    }
}
