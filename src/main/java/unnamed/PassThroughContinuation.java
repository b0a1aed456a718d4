/*
 * Coroutine step that passes its input to fl2.N and then returns that same input unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends CoroutineBase {
    

    public PassThroughContinuation(sa0 continuation, lj0 context) {
        super(continuation, context);
    }

    
    @Override
    public final Object invokeSuspend(Object obj) {
        fl2.N(obj);
        return obj;
    }
}
