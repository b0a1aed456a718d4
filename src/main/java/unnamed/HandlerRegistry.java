/*
 * Dispatches a UiEvent to an ordered list of handler entries and prunes entries whose counter has
 * dropped to zero.
 */
package unnamed;

public class HandlerRegistry {
    public final ObjectArrayList handlers = new ObjectArrayList(new HandlerEntry[16]);
    public final GrowableArray queue = new GrowableArray(10);

    public boolean dispatchAll(UiEvent event, DispatchContext context, LegalDataHost host, boolean inChain) {
        ObjectArrayList objectArrayList = this.handlers;
        Object[] objArr = objectArrayList.elements;
        int i = objectArrayList.size;
        boolean z = false;
        // Every handler is dispatched to, even after one has already handled the event.
        for (int i2 = 0; i2 < i; i2++) {
            boolean dispatch = ((HandlerEntry) objArr[i2]).dispatch(event, context, host, inChain);
            // The result is true if at least one handler returned true, and it is false for an
            // empty list.
            if (dispatch || z) {
                z = true;
            }
        }
        return z;
    }

    public void removeCompleted(LegalDataHost host) {
        ObjectArrayList objectArrayList = this.handlers;
        // Walking from the end means removeAt only shifts entries that were already checked, so no
        // index is skipped.
        for (int i = objectArrayList.size - 1; -1 < i; i--) {
            if (((HandlerEntry) objectArrayList.elements[i]).counter.count == 0) {
                objectArrayList.removeAt(i);
            }
        }
    }
}
