/*
 * Each instance is fixed by its index: a() returns a new h30 wrapping yu2.e(1308617531) for 0 and
 * h30.b for 1, and for any other index, twoSupplier included, it returns the String "There is more
 * input to consume" instead of an h30.
 */
package unnamed;

public final class ValueSupplier2 implements o61 {
    public static final ValueSupplier2 zeroSupplier = new ValueSupplier2(0);
    public static final ValueSupplier2 oneSupplier = new ValueSupplier2(1);
    public static final ValueSupplier2 twoSupplier = new ValueSupplier2(2);
    public final int index;

    public ValueSupplier2(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        long color;
        switch (this.index) {
            case 0:
                color = yu2.e(1308617531);
                break;
            case 1:
                color = h30.b;
                break;
            default:
                // This branch returns before the h30 is built, so callers cannot assume every
                // result is an h30.
                return "There is more input to consume";
        }
        return new h30(color);
    }
}
