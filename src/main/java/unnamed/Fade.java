/*
 * Value holder pairing a float alpha with a ContentStateMarker animation spec, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final ContentStateMarker animationSpec;

    public Fade(float f, ContentStateMarker animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.alpha, fade.alpha) != 0 || !Strings2.safeEquals(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as spec + 31 * alpha, so equal Fades give equal hashes.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
