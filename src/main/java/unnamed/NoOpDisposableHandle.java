/*
 * Shared singleton handle whose dispose does nothing, which rejects child cancellation by
 * returning false and reports no parent.
 */
package unnamed;

public final class NoOpDisposableHandle implements Disposable, ChildHandle
{
    public static final NoOpDisposableHandle INSTANCE;
    
    @Override
    public final void dispose() {
    }
    
    @Override
    public final boolean childCancelled(final Throwable t) {
        return false;
    }
    
    @Override
    public final JobHandle getParent() {
        return null;
    }
    
    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
    
    static {
        INSTANCE = new NoOpDisposableHandle();
    }
}
