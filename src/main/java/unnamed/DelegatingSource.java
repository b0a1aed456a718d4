/*
 * Wraps another FloatAnimationSpec, forwarding isFinished, animate and transformValue to it, while
 * getAllowsInput and isInterruptible are answered from two Lazy values built from the parent
 * scope.
 */
package unnamed;

public final class DelegatingSource implements FloatAnimationSpec {

    public final FloatAnimationSpec source;

    public final Lazy hasLimitLazy;

    public final Lazy isEnabledLazy;

    public DelegatingSource(FloatAnimationSpec source, ParentScope scope) {
        this.source = source;
        // The two LazyProvider instances differ only in the selector 0 or 1; the one with 0 backs
        // isInterruptible and the one with 1 backs getAllowsInput, so swapping the selectors would
        // swap the two answers.
        this.hasLimitLazy = SharedPools.createSharedState(new LazyProvider(scope, 0));
        this.isEnabledLazy = SharedPools.createSharedState(new LazyProvider(scope, 1));
    }

    @Override // unnamed.FloatAnimationSpec
    public final boolean getAllowsInput() {
        return (Boolean) this.isEnabledLazy.getValue();
    }

    @Override // unnamed.FloatAnimationSpec
    public final boolean isInterruptible() {
        return (Boolean) this.hasLimitLazy.getValue();
    }

    @Override // unnamed.FloatAnimationSpec
    public final boolean isFinished() {
        return this.source.isFinished();
    }

    @Override // unnamed.FloatAnimationSpec
    public final Object animate(UserInputMode userInputMode, Function2 function2, CoroutineBase continuation) {
        return this.source.animate(userInputMode, function2, continuation);
    }

    @Override // unnamed.FloatAnimationSpec
    public final float transformValue(float rawValue) {
        return this.source.transformValue(rawValue);
    }
}
