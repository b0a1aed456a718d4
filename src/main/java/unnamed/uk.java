/*
 * Tracks one inset type selected by the bit mask a and named b. Its current ue1 values live in the
 * observable holder c and a visibility flag in d. g copies the values for a from a y54 when its
 * mask allows. The four side getters read from e(), and equality and hashing use a alone.
 */
package unnamed;

public final class uk implements w44 {
    public final int a;
    public final String b;
    public final qn2 c;
    public final qn2 d;

    public uk(int a, String b) {
        this.a = a;
        this.b = b;
        this.c = si2.N(ue1.e);
        this.d = si2.N(Boolean.TRUE);
    }

    @Override
    public final int a(br0 density) {
        // The getters map a to ue1.d, b to ue1.b, c to ue1.c and d to ue1.a. Density and layout
        // direction do not affect the result.
        return e().d;
    }

    @Override
    public final int b(br0 density) {
        return e().b;
    }

    @Override
    public final int c(br0 density, mr1 layoutDirection) {
        return e().c;
    }

    @Override
    public final int d(br0 density, mr1 layoutDirection) {
        return e().a;
    }

    public final ue1 e() {
        return (ue1)this.c.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances with the same a are equal even if their names or current values differ,
        // matching hashCode returning a.
        if(this != other) {
            if(!(other instanceof uk)) {
                return false;
            } else if(this.a != ((uk)other).a) {
                return false;
            }

            return true;
        }

        return true;
    }

    public final void f(boolean visible) {
        this.d.setValue(Boolean.valueOf(visible));
    }

    public final void g(y54 insets, int mask) {
        // A mask of 0 always applies the update; otherwise the mask must share a bit with a. For
        // example, a of 2 and mask 5 give 2&5 = 0, so the method returns early.
        if(mask != 0) {
            if((mask & this.a) == 0) {
                return;
            }
        }

        this.c.setValue(insets.a.f(this.a));
        this.f(insets.a.p(this.a));
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        // Builds b, an opening parenthesis, and the first three values each followed by a comma,
        // leaving k11.o to append the fourth value and ')'.
        StringBuilder builder = new StringBuilder(this.b)
                .append('(')
                .append(this.e().a)
                .append(", ")
                .append(this.e().b)
                .append(", ")
                .append(this.e().c)
                .append(", ");

        return k11.o(builder, this.e().d, ')');
    }
}
