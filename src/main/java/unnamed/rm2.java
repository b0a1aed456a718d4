/*
 * Fixed padding values: a and b return 4 for any direction, c and d return 2, and toString reports
 * left=4, top=2, right=4, bottom=2. equals and hashCode use only these constants, so all rm2
 * instances are interchangeable.
 */
package unnamed;

public final class rm2 implements sm2 {
    @Override
    public final float a(mr1 direction) {
        return 4.0F;
    }

    @Override
    public final float b(mr1 direction) {
        return 4.0F;
    }

    @Override
    public final float c() {
        return 2.0F;
    }

    @Override
    public final float d() {
        return 2.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each ju0.b call compares a constant with itself, so whether two objects are equal turns
        // on the instanceof check and those fixed calls.
        return obj instanceof rm2 && ju0.b(4.0F, 4.0F) && ju0.b(2.0F, 2.0F) && ju0.b(4.0F, 4.0F) && ju0.b(2.0F, 2.0F);
    }

    @Override
    public final int hashCode() {
        // The same constants are always combined in the same order, so every instance gets the
        // same hash.
        int hash = k11.b(4.0F, k11.b(2.0F, Float.hashCode(4.0F) * 31, 31), 31);
        return Float.hashCode(2.0F) + hash;
    }

    @Override
    public final String toString() {
        return "PaddingValues.Absolute(left=" + ju0.c(4.0F) + ", top=" + ju0.c(2.0F) + ", right=" + ju0.c(4.0F)
                + ", bottom=" + ju0.c(2.0F) + ")";
    }
}
