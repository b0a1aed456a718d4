/*
 * Wraps an om2 and maps it to ty3 arguments: ZERO gives 2, else 1; SPACE adds 2, else null.
 * Equality and hash use spacing alone.
 */
package unnamed;

public final class SpaceSpec extends ty3 {
    public final om2 spacing;

    public SpaceSpec(om2 spacing) {
        super(ht3.c, spacing == om2.ZERO ? 2 : 1, spacing == om2.SPACE ? 2 : null);
        this.spacing = spacing;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SpaceSpec) && this.spacing == ((SpaceSpec) obj).spacing;
    }

    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
