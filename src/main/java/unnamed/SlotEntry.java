/*
 * Record of one slot: its owner section, key, callbacks, argument and continuation, plus a mutable
 * index and state. release frees whatever the state currently holds.
 */
package unnamed;

public final class SlotEntry {
   public final ComposableFunction3 content;
   public final Object argument;
   public final ComposableFunction3 factory;
   public final Object key;
   public int index;
   public Object state;
   public final ContinuationImplBase continuation;
   public final SlotSection owner;
   public final ComposableFunction3 updater;

   public SlotEntry(SlotSection owner, Object key, ComposableFunction3 factory, ComposableFunction3 updater, Object argument, ContinuationImplBase continuation, ComposableFunction3 content) {
      super();
      this.owner = owner;
      this.key = key;
      this.factory = factory;
      this.updater = updater;
      this.argument = argument;
      this.continuation = continuation;
      this.content = content;
      // -1 means no index has been assigned yet. release passes the index unchanged, so a
      // SlotStore state still at -1 receives -1.
      this.index = -1;
   }

   public final void release() {
      Object current = this.state;
      // SlotStore is checked before Disposable. A null state or any other type leaves nothing to
      // do.
      if (current instanceof SlotStore) {
         ((SlotStore)current).removeSlot(this.index, this.owner.sectionId);
      } else {
         Disposable disposable;
         if (current instanceof Disposable) {
            disposable = (Disposable)current;
         } else {
            disposable = null;
         }

         if (disposable != null) {
            disposable.dispose();
         }
      }

   }
}
