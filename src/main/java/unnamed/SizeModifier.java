/*
 * Modifier element that carries min and max width and height plus a boolean flag. create builds a
 * SizeRangeModifier from these five values and update copies the same five values onto an existing
 * node, so the two methods must stay in step. equals and hashCode cover all five values, comparing
 * floats through FloatCompare.isEqual.
 */
package unnamed;

final class SizeModifier
extends NodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /**
     * Each set bit in n replaces one dimension with NaN: 1 for minWidth, 2 for minHeight, 4 for
     * maxWidth and 8 for maxHeight. For example, n = 5 makes minWidth and maxWidth NaN and keeps
     * f2 and f4.
     */
    public SizeModifier(float f, float f2, float f3, float f4, boolean bl, int n) {
        this((n & 1) != 0 ? Float.NaN : f,
             (n & 2) != 0 ? Float.NaN : f2,
             (n & 4) != 0 ? Float.NaN : f3,
             (n & 8) != 0 ? Float.NaN : f4,
             bl);
    }

    public SizeModifier(float f, float f2, float f3, float f4, boolean bl) {
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.enforceIncoming = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SizeModifier)) {
            return false;
        }
        SizeModifier sizeElement = (SizeModifier)object;
        float minWidth = sizeElement.minWidth;
        if (!(FloatCompare.isEqual(this.minWidth, minWidth) && FloatCompare.isEqual(this.minHeight, sizeElement.minHeight) && FloatCompare.isEqual(this.maxWidth, sizeElement.maxWidth) && FloatCompare.isEqual(this.maxHeight, sizeElement.maxHeight))) {
            return false;
        }
        return this.enforceIncoming == sizeElement.enforceIncoming;
    }

    @Override
    public final ModifierNode create() {
        SizeRangeModifier sizeNode = new SizeRangeModifier();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        // enforceIncoming is stored in the node's reversed field; update does the same.
        sizeNode.reversed = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final void update(ModifierNode node) {
        SizeRangeModifier sizeNode = (SizeRangeModifier)node;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.reversed = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Folds minWidth, minHeight, maxWidth and maxHeight in that order through
        // HashUtils.combine with 31, then adds the boolean's hash.
        return Boolean.hashCode(this.enforceIncoming) + HashUtils.combine(this.maxHeight, HashUtils.combine(this.maxWidth, HashUtils.combine(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }
}
