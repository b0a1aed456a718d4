/*
 * Wraps a ValueMapper and, chosen by type, either discards the delegate's result, builds an
 * id-stamped event envelope, handles a back key press, or converts nanoseconds before delegating.
 */
package unnamed;

import android.view.KeyEvent;

/** Adapts a delegate mapper; {@code type} selects the adaptation. */
public final class FunctionWrapper implements ValueMapper {
   public final int type;
   public final ValueMapper delegate;

   public FunctionWrapper(ValueMapper delegate, int type) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public final Object map(Object value) {
      switch (this.type) {
      case 0: {
         FeedLinkResult result = (FeedLinkResult) value;
         this.delegate.map(result);
         return UnitValue.INSTANCE;
      }
      case 1: {
         RawEvent event = (RawEvent) value;
         long nextId;
         // Reading and incrementing under the shared lock keeps two calls here from receiving the
         // same id.
         synchronized (IdGenerator.lock) {
            nextId = IdGenerator.nextId++;
         }
         ValueMapper delegate = this.delegate;
         return new EventEnvelope(nextId, event, delegate);
      }
      case 2: {
         KeyEvent keyEvent = ((EventWrapper) value).event;
         boolean handled;
         // Only a key matching the back binding reaches the delegate, and true is returned only in
         // that case.
         if (KeyEventUtils.matches(keyEvent, KeyBindings.back)) {
            this.delegate.map("");
            handled = true;
         } else {
            handled = false;
         }
         return handled;
      }
      default: {
         long nanos = ((Number) value).longValue();
         // Nanoseconds to milliseconds
         return this.delegate.map(nanos / 1000000L);
      }
      }
   }
}
