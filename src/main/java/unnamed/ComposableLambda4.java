package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda without arguments, kept by the Compose runtime's own ComposableLambda (the
 * runtime's ComposableLambdaImpl), which recomposes it when the state it reads changes.
 */
public final class ComposableLambda4 implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ComposableLambda4(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
