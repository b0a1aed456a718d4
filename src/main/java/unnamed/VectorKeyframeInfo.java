/*
 * Value holder pairing a keyframe vector with its easing. Equality uses both fields, and the text
 * form always reports arc mode 0.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final hm vector;
    public final qx0 easing;

    public VectorKeyframeInfo(hm vector, qx0 easing) {
        this.vector = vector;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorKeyframeInfo)) {
            return false;
        }
        VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) obj;
        return vg1.p(this.vector, vectorKeyframeInfo.vector) && vg1.p(this.easing, vectorKeyframeInfo.easing);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VectorizedKeyframeSpecElementInfo(vectorValue=");
        builder.append(this.vector);
        builder.append(", easing=");
        builder.append(this.easing);
        builder.append(", arcMode=");
        // Arc mode is not stored, so this fixed text matches the constant 0 used in hashCode.
        builder.append("ArcMode(value=0)");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern over vector, easing and a constant 0, which
        // keeps it consistent with equals.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vector.hashCode() * 31)) * 31);
    }
}
