/*
 * Holds two floats, x and y. equals accepts the same instance, or another SizePair whose x matches
 * under FloatCompare.equal. hashCode folds x with multiplier 31 together with constant zero terms,
 * so pairs with equal x hash alike.
 */
package unnamed;

public final class SizePair {
    public final float x;

    public final float y;

    public SizePair(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SizePair)) {
                SizePair other = (SizePair) obj;
                if (FloatCompare.equal(0.0f, 0.0f) && FloatCompare.equal(0.0f, 0.0f) && FloatCompare.equal(0.0f, 0.0f) && FloatCompare.equal(this.x, other.x) && FloatCompare.equal(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + HashUtils.hashFloat(this.x, HashUtils.hashFloat(0.0f, HashUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
