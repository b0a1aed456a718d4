/*
 * Value holding twelve long color values, with equality and hashing over all of them. equals
 * requires the exact same class and compares each pair through ColorEquality.equal. It visits the
 * fields in reversed groups of three: 3, 2, 1, then 6, 5, 4, and so on. hashCode folds them in the
 * same order through HashUtils.hashLong with multiplier 31.
 */
package unnamed;

public final class LongKey12
{
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    
    public LongKey12(final long color1, final long color2, final long color3, final long color4, final long color5, final long color6, final long color7, final long color8, final long color9, final long color10, final long color11, final long color12) {
        super();
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class class1 = o.getClass();
            final Class class2 = LongKey12.class;
            // Comparing classes rather than using instanceof rejects any object that is not
            // exactly a LongKey12.
            if (class2 == class1) {
                final LongKey12 other = (LongKey12)o;
                final long c = other.color3;
                final int m = ColorConstants.classInitMarker;
                // The conjunction stops at the first pair that differs.
                return ColorEquality.equal(this.color3, c) && ColorEquality.equal(this.color2, other.color2) && ColorEquality.equal(this.color1, other.color1) && ColorEquality.equal(this.color6, other.color6) && ColorEquality.equal(this.color5, other.color5) && ColorEquality.equal(this.color4, other.color4) && ColorEquality.equal(this.color9, other.color9) && ColorEquality.equal(this.color8, other.color8) && ColorEquality.equal(this.color7, other.color7) && ColorEquality.equal(this.color12, other.color12) && ColorEquality.equal(this.color11, other.color11) && ColorEquality.equal(this.color10, other.color10);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int m = ColorConstants.classInitMarker;
        // The chain starts from Long.hashCode(color3) * 31, each hashLong call folds in the next
        // field, and Long.hashCode(color10) is added last outside the chain.
        return HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.color3) * 31, 31, this.color2), 31, this.color1), 31, this.color6), 31, this.color5), 31, this.color4), 31, this.color9), 31, this.color8), 31, this.color7), 31, this.color12), 31, this.color11) + Long.hashCode(this.color10);
    }
}
