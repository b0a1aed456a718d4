/*
 * Modifier element that describes painting with a painter, alignment, content scale, alpha and
 * color filter, with sizeToIntrinsics fixed to true. create builds a PainterNode from these
 * values. update copies them onto an existing node, asks for a new measurement only when sizing
 * may change, and always asks for a redraw. equals and hashCode cover the same five values.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final PaintSource painter;
    public final LongBinaryOp alignment;
    public final ComposeKey contentScale;
    public final float alpha;
    public final PaintFilter colorFilter;

    public PainterElement(PaintSource painter, LongBinaryOp alignment, ComposeKey contentScale, float alpha, PaintFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PainterElement)) return false;
        PainterElement element = (PainterElement) obj;

        if (!Strings2.safeEquals(painter, element.painter)) return false;
        if (!Strings2.safeEquals(alignment, element.alignment)) return false;
        if (!Strings2.safeEquals(contentScale, element.contentScale)) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (!(Float.compare(alpha, element.alpha) == 0)) return false;
        if (!Strings2.safeEquals(colorFilter, element.colorFilter)) return false;

        return true;
    }

    @Override
    public ModifierNode create() {
        PainterNode node = new PainterNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        PainterNode node = (PainterNode) modifierNode;
        // The check below is true when the node was not sizing to intrinsics before, or when the
        // intrinsic sizes differ; replacing a 24x24 painter with another 24x24 one only redraws.
        boolean oldSizeToIntrinsics = node.sizeToIntrinsics;
        PaintSource oldPainter = node.painter;

        // Re-measure only when the intrinsic size can have changed
        boolean invalidateLayout = (!oldSizeToIntrinsics || !PackedSize.areEqual(oldPainter.intrinsicSize(), painter.intrinsicSize()));

        // The node fields are overwritten only after the old painter's intrinsic size has been
        // read.
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;

        if (invalidateLayout) {
            ScreenUtils.invalidateMeasurement(node);
        }
        // Runs on every update, since alpha, filter, alignment or painter may have changed even
        // when the size did not.
        ComposeDefaults.invalidateDraw(node);
    }

    @Override
    public int hashCode() {
        // Folds in painter, the constant true, alignment, content scale and alpha, then the filter
        // (0 when null), multiplying by 31 between steps. painter, alignment and contentScale are
        // dereferenced, so only the filter may be null here.
        int result = DataClassHelpers.hashBoolean(painter.hashCode() * 31, 31, true);
        result = (alignment.hashCode() + result) * 31;
        result = (contentScale.hashCode() + result) * 31;
        result = DataClassHelpers.hashFloat(alpha, result, 31);
        return result + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public String toString() {
        // sizeToIntrinsics is printed as the constant true, matching the value create and update
        // set.
        return "PainterElement(painter=" + painter +
                ", sizeToIntrinsics=" + true +
                ", alignment=" + alignment +
                ", contentScale=" + contentScale +
                ", alpha=" + alpha +
                ", colorFilter=" + colorFilter + ")";
    }
}
