/*
 * Suspend lambda that answers whether its float argument is strictly positive.
 */
package unnamed;

public final class PositiveFloatLambda extends ContinuationImplBase implements Function2 {
    public float value;

    public PositiveFloatLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance holding its own value, with arity 2 passed to the base.
        PositiveFloatLambda positiveFloatLambda = new PositiveFloatLambda(2, continuation);
        positiveFloatLambda.value = ((Number) obj).floatValue();
        return positiveFloatLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveFloatLambda) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Strict comparison: 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
