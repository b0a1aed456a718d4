/*
 * Callback whose index decides how it writes into a shared ValueRef. It either stores a payload,
 * keeps the first node that is waiting for focus, or stores the first attached node it sees and
 * stops.
 */
package unnamed;

public final class StateSetter extends Lambda implements Function1 {
   public final int index;
   public final ValueRef state;

   public StateSetter(ValueRef state, int index) {
      super(1);
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      ValueRef state = this.state;
      switch (index) {
         case 0:
            state.value = (DataPayload) arg;
            // The payload and focus cases both return true, whatever they store.
            return Boolean.TRUE;
         case 1: {
            FocusAwareNode node = (FocusAwareNode) arg;
            Object current = state.value;
            // Only the first node with pendingFocus is kept; once state.value is set, later nodes
            // never replace it.
            if (current == null && node.pendingFocus) {
               state.value = node;
            } else if (current != null) {
               node.getClass();
            }
            return Boolean.TRUE;
         }
         default: {
            ObservedNode node = (ObservedNode) arg;
            // keeps searching until an attached node is found
            boolean continueSearch;
            if (((NodeElement) node).node.isAttached) {
               state.value = node;
               continueSearch = false;
            } else {
               continueSearch = true;
            }
            return continueSearch;
         }
      }
   }
}
