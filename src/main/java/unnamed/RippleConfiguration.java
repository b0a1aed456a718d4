/*
 * Holds one color, always h30.l from the no-argument constructor, and bases equality, hash and
 * text on it.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = h30.l;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        int i = h30.m;
        // Colors are matched through rx3.a, not a plain long comparison.
        if (!rx3.a(this.color, ((RippleConfiguration) obj).color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = h30.m;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // The alpha part is always printed as null.
        return "RippleConfiguration(color=" + h30.h(this.color) + ", rippleAlpha=null)";
    }
}
