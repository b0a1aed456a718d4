/*
 * Modifier element describing a shadow: elevation, shape, a clip flag, and ambient and spot colors
 * packed in longs. create builds a ShadowGraphicsNode around a BlockRunner bound to this element.
 * update swaps a fresh BlockRunner into an existing node and invalidates the node's layout node
 * when the node is attached. equals and hashCode cover all five fields.
 */
package unnamed;

public final class ShadowElement extends ModifierNodeElement {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final BookmarkRequestFactory shape;
    public final long spotColor;

    public ShadowElement(float elevation, BookmarkRequestFactory shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) other;
        // Elevation is compared through FloatCompare.isEqual rather than ==; any mismatch in
        // elevation, shape or clip returns false before the colors are checked.
        if (!(FloatCompare.isEqual(this.elevation, shadowElement.elevation) && this.shape.equals(shadowElement.shape) && this.clip == shadowElement.clip)) {
            return false;
        }
        int colorDefault = Color.DEFAULT;
        return PackedLong.areEqual(this.ambientColor, shadowElement.ambientColor) && PackedLong.areEqual(this.spotColor, shadowElement.spotColor);
    }

    @Override
    public final ModifierNode create() {
        // The new node gets a BlockRunner bound to this element; update later replaces it with one
        // bound to the newer element.
        return new ShadowGraphicsNode(new BlockRunner(23, this));
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShadowGraphicsNode graphicsNode = (ShadowGraphicsNode) modifierNode;
        BlockRunner block = new BlockRunner(23, this);
        graphicsNode.block = block;
        // Only an attached node looks up its layout node; a detached node, or one whose delegate
        // has no layout node, just keeps the new block.
        if (graphicsNode.owner.isAttached) {
            LayoutNode2 layoutNode = BackIcons.findDelegate(graphicsNode, 2).layoutNode;
            if (layoutNode != null) {
                layoutNode.invalidate(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        float elevationValue = this.elevation;
        boolean clipValue = this.clip;
        // Folds elevation, shape and clip, then the ambient and spot colors, with multiplier 31,
        // over the same fields equals compares.
        int combined = HashUtils.combineBoolean((this.shape.hashCode() + (Float.hashCode(elevationValue) * 31)) * 31, 31, clipValue);
        int colorDefault = Color.DEFAULT;
        return Long.hashCode(this.spotColor) + HashUtils.combineLong(combined, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(FloatCompare.formatFloat(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        // appendLongField receives the next label, so it writes the ambient color before ",
        // spotColor=".
        HashUtils.appendLongField(this.ambientColor, sb, ", spotColor=");
        sb.append(Color.toDisplayString(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
