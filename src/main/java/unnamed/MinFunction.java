/*
 * Function-reference object for integer min, shared as one instance, returning the smaller of two
 * Numbers as an Integer.
 */
package unnamed;

public final class MinFunction extends FunctionReference implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are cut to int first, so 3.9 and 5 give 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
