/*
 * Shape outline for a rounded rectangle given as CornerRadii. The bounds come from the edges of
 * the radii, and equality and hashing depend on the radii alone.
 */
package unnamed;

public final class RoundedRectPath extends MathUtil {
    public final CornerRadii radii;
    public final PathWrapper path;

    public RoundedRectPath(CornerRadii radii) {
        this.radii = radii;
        PathWrapper created = null;
        // A path is only built when the shape is not a simple rounded rectangle.
        if (!MathUtil.isSimple(radii)) {
            created = PathFactory.create();
            PathWrapper.addRoundRectTo(created, radii);
        }
        this.path = created;
    }

    @Override
    public final RectBounds getBounds() {
        CornerRadii radii = this.radii;
        return new RectBounds(radii.left, radii.top, radii.right, radii.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // path is not compared because it is built only from radii.
        return (obj instanceof RoundedRectPath) && this.radii.equals(((RoundedRectPath) obj).radii);
    }

    @Override
    public final int hashCode() {
        return this.radii.hashCode();
    }
}
