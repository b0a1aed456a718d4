/*
 * Numeric field directive keyed by SpacerKind: ZERO passes 2 as the second superclass argument and
 * every other kind 1, and only SPACE supplies the boxed 2 as the third. equals and hashCode use
 * kind alone.
 */
package unnamed;

public final class SpacerInfo extends NumericFieldDirective {
    public final SpacerKind kind;

    public SpacerInfo(SpacerKind spacerKind) {
        super(FieldDescriptors.field, spacerKind == SpacerKind.ZERO ? 2 : 1, spacerKind == SpacerKind.SPACE ? Integer.valueOf(2) : null);
        this.kind = spacerKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SpacerInfo) && this.kind == ((SpacerInfo) obj).kind) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
