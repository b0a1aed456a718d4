/*
 * Handles one ClosableHandle passed in as the mapped value. It first calls onComplete, then closes
 * the handle unless shouldClose returns false, and returns the unit value. Both switch branches do
 * the same thing, so kind has no effect on the result.
 */
package unnamed;

public final class CloseResourceAction implements ValueMapper
{
    public final int kind;
    public final ValueProvider2 onComplete;
    public final ValueProvider2 shouldClose;

    public CloseResourceAction(final ValueProvider2 onComplete, final ValueProvider2 shouldClose, final int kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.shouldClose = shouldClose;
    }

    @Override
    public final Object map(final Object value) {
        final int kind = this.kind;
        final UnitValue a = UnitValue.INSTANCE;
        final boolean closeByDefault = true;
        final ValueProvider2 shouldClose = this.shouldClose;
        final ValueProvider2 onComplete = this.onComplete;
        // Any argument that is not a ClosableHandle fails here with ClassCastException, before
        // onComplete runs.
        final ClosableHandle handle = (ClosableHandle) value;
        switch (kind) {
            case 0: {
                onComplete.getValue2();
                // A null shouldClose means the handle is closed by default. Otherwise its value
                // must be a Boolean, and a null value would throw when unboxed.
                if (shouldClose != null ? ((Boolean) shouldClose.getValue2()).booleanValue() : closeByDefault) {
                    handle.close();
                }
                return a;
            }
            default: {
                onComplete.getValue2();
                if (shouldClose != null ? ((Boolean) shouldClose.getValue2()).booleanValue() : closeByDefault) {
                    handle.close();
                }
                return a;
            }
        }
    }
}
