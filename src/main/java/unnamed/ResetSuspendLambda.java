package unnamed;

/**
 * Three-argument lambda whose only effect is running the owner's drag handler.
 */
public final class ResetSuspendLambda extends ContinuationImplBase implements ComposableFunction3 {

    public final SliderState2 owner;

    public ResetSuspendLambda(SliderState2 sliderState2, Continuation continuation) {
        super(3, continuation);
        this.owner = sliderState2;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        ProvidesLayout providesLayout = (ProvidesLayout) scope;
        ((Number) value).floatValue();
        Continuation continuation = (Continuation) completion;
        ResetSuspendLambda resetSuspendLambda = new ResetSuspendLambda(this.owner, continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously on a fresh instance, and the result is always Unit.
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the drag handler runs, so it does not run.
        ResultKt.throwOnFailure(result);
        this.owner.dragHandler.getValue2();
        return Unit.INSTANCE;
    }
}
