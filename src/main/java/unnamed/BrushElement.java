/*
 * Modifier element that holds a brush and creates a KeyFocusNode from it in g().
 */
package unnamed;

public final class BrushElement extends ja2 {
    public final bg brush;

    public BrushElement(bg brush) {
        super();
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity only, while hashCode uses the brush. Identical instances always
        // share a hash, so the equals and hashCode contract holds.
        return other == this;
    }

    @Override
    public final ea2 g() {
        bg brush = this.brush;
        ea2 node = new KeyFocusNode(brush);
        return node;
    }

    @Override
    public final void h(ea2 node) {
        KeyFocusNode cast = (KeyFocusNode) node;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode();
    }
}
