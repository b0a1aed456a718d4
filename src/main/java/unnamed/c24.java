/*
 * Holds a df1 in a value holder created by si2.N, and f replaces it. The four int getters ignore
 * density and direction and read the current df1: d returns a (left), b returns b (top), c returns
 * c (right), a returns d (bottom). equals compares the current df1 values, while hashCode uses
 * only the name string.
 */
package unnamed;

public final class c24 implements w44 {
    public final String a;
    public final qn2 b;

    public c24(df1 insets, String a) {
        this.a = a;
        b = si2.N(insets);
    }

    @Override
    public final int a(br0 density) {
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

    public final df1 e() {
        return (df1) b.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof c24)) {
            return false;
        }
        return vg1.p(e(), ((c24) other).e());
    }

    public final void f(df1 insets) {
        b.setValue(insets);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        // For example, name "bars" with fields a to d set to 0, 10, 0 and 20 prints "bars(left=0,
        // top=10, right=0, bottom=20)".
        return HashUtils.appendIntAndChar(new StringBuilder(a).append("(left=").append(e().a).append(", top=").append(e().b)
                .append(", right=").append(e().c).append(", bottom="), e().d, ')');
    }
}
