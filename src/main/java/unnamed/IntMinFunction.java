/*
 * Function reference to MathFunctions.min(int, int). invoke unboxes both Number arguments to int
 * and returns the smaller, e.g. (7, 3) gives 3. One shared INSTANCE is provided.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference implements Function2 {
    public static final IntMinFunction INSTANCE=new IntMinFunction(2,MathFunctions.class, "min", "min(II)I",1);

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
