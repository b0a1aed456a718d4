/*
 * Element that creates a ScrollMeasurePolicy from an AnimationSpec and, on update, puts the new
 * spec into the existing node instead of rebuilding it.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {

    public final AnimationSpec value;

    public ModifierElement(AnimationSpec animationSpec) {
        this.value = animationSpec;
    }

    public final boolean equals(Object obj) {
        // Equality turns on the spec alone.
        if ((obj instanceof ModifierElement) && ((ModifierElement) obj).value.equals(this.value) && Easing.DEFAULT.equals(Easing.DEFAULT)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new ScrollMeasurePolicy(this.value);
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollMeasurePolicy scrollMeasurePolicy = (ScrollMeasurePolicy) node;
        AnimationSpec animationSpec = this.value;
        // The spec is overwritten in place, so the existing node is reused.
        scrollMeasurePolicy.spec = animationSpec;
    }

    public final int hashCode() {
        int i = this.value.hashCode() * 31;
        int i2 = Float.hashCode(-1.0f) * 31;
        return (Float.hashCode(-1.0f) + i2 + i) * 31;
    }
}
