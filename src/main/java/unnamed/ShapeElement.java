/*
 * Element holding a shape and an elevation: g creates an n11 carrying both, and h copies them onto
 * an existing n11.
 */
package unnamed;

final class ShapeElement extends ja2 {
    public final rs0 shape;
    public final float elevation;

    public ShapeElement(rs0 shape, float elevation) {
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeElement)) {
            return false;
        }
        ShapeElement shapeElement = (ShapeElement) obj;
        rs0 otherShape = shapeElement.shape;
        // Shapes match by identity and elevations by float ==, so two equal-looking shapes that
        // are separate objects differ.
        if (this.shape != otherShape || this.elevation != shapeElement.elevation) {
            return false;
        }
        return true;
    }

    @Override
    public final ea2 g() {
        n11 n = new n11();
        n.w = this.shape;
        n.x = this.elevation;
        return n;
    }

    /**
     * Writes the same two fields as g, so updating a node and creating one give the same node
     * state.
     */
    @Override
    public final void h(ea2 ea) {
        n11 n = (n11) ea;
        n.w = this.shape;
        n.x = this.elevation;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.elevation) + (this.shape.hashCode() * 31);
    }
}
