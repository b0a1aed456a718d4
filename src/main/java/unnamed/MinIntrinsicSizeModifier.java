/*
 * Stateless modifier element that creates or updates an IntrinsicSizeNode with sizeMode pg1.Min
 * and fillHeight true. Any two instances are equal.
 */
package unnamed;

final class MinIntrinsicSizeModifier extends ja2 {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MinIntrinsicSizeModifier ? (MinIntrinsicSizeModifier) obj : null) != null;
    }

    public final ea2 g() {
        IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode(0);
        intrinsicSizeNode.sizeMode = pg1.Min;
        intrinsicSizeNode.fillHeight = true;
        return intrinsicSizeNode;
    }

    /**
     * The update writes the same two values, so a reused node ends up matching a fresh one.
     */
    public final void h(ea2 modifierNode) {
        IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) modifierNode;
        intrinsicSizeNode.sizeMode = pg1.Min;
        intrinsicSizeNode.fillHeight = true;
    }

    public final int hashCode() {
        // The hash comes only from the fixed configuration, which keeps it consistent with all
        // instances being equal.
        return Boolean.hashCode(true) + (pg1.Min.hashCode() * 31);
    }

    public MinIntrinsicSizeModifier() {}
}
