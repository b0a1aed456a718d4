/*
 * Exposes Math.min on two ints as the two-argument function object MIN_INT.
 */
package unnamed;

public final class MinIntFunction extends o71 implements d71 {
    public static final MinIntFunction MIN_INT = new MinIntFunction(2, a82.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Each argument is cast to Number and narrowed with intValue, so 2.9 becomes 2.
     */
    @Override
    public final Object f(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
