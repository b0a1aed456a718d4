/*
 * Acts as the coroutine-context element registered under the continuation-interceptor key, and is
 * the base for concrete dispatchers. get and minusKey accept either the plain key or an
 * InterceptorKey. An InterceptorKey matches when it is this element's key or wraps it, and its
 * transformer must then map this element to a non-null interceptor. Subclasses supply dispatch;
 * dispatchOn forwards to it, and limitedParallelism checks the count and wraps this dispatcher in
 * a LimitedDispatcher.
 */
package unnamed;

public abstract class ContinuationDispatcher extends StateBase implements ContinuationInterceptor {
    /**
     * Key wraps the base interceptor key with a transformer, so lookups through Key only succeed
     * when that transformer accepts the element.
     */
    public static final InterceptorKey Key = new InterceptorKey(CoroutineKeys.CONTINUATION_INTERCEPTOR, new KeyTransformer(17));

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        CoroutineContext coroutineContext = this;
        if (contextKey instanceof InterceptorKey) {
            InterceptorKey interceptorKey = (InterceptorKey) contextKey;
            ContextKey contextKey2 = this.key;
            // If the key neither is nor wraps this element's key, nothing is removed and the
            // context stays this element.
            if (contextKey2 != interceptorKey && interceptorKey.key != contextKey2) {
                return this;
            }
            ValueMapper transformer = interceptorKey.transformer;
            // A null from the transformer means the element does not satisfy this key, so the
            // context is kept as is.
            if (((ContinuationInterceptor) transformer.map(this)) == null) {
                return coroutineContext;
            }
        } else if (CoroutineKeys.CONTINUATION_INTERCEPTOR != contextKey) {
            return coroutineContext;
        }
        // Removing the only element of this single-element context leaves the empty context.
        coroutineContext = EmptyContext.INSTANCE;
        return coroutineContext;
    }

    @Override
    public String toString() {
        // Yields the simple class name, '@', then this object's identity rendered in hex.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(ComposeUiHelpers.identityHex(this)).toString();
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchOn(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    @Override
    public final ContinuationInterceptor get(ContextKey contextKey) {
        if (contextKey instanceof InterceptorKey) {
            InterceptorKey interceptorKey = (InterceptorKey) contextKey;
            ContextKey contextKey2 = this.key;
            if (contextKey2 != interceptorKey && interceptorKey.key != contextKey2) {
                return null;
            }
            ValueMapper transformer = interceptorKey.transformer;
            // A matching key whose transformer returns null falls through to the final null
            // return.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) transformer.map(this);
            if (continuationInterceptor != null) {
                return continuationInterceptor;
            }
        } else if (CoroutineKeys.CONTINUATION_INTERCEPTOR == contextKey) {
            return this;
        }
        return null;
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Dispatch is requested for every dispatcher except instances of DefaultFlagsHolder.
        return !(this instanceof DefaultFlagsHolder);
    }

    public ContinuationDispatcher limitedParallelism(int i) {
        // The count is validated before wrapping, so a rejected value never produces a
        // LimitedDispatcher.
        ParallelismChecks.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    public ContinuationDispatcher() {
        super(CoroutineKeys.CONTINUATION_INTERCEPTOR);
    }
}
