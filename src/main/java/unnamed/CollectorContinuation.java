/*
 * Holds the suspended state of AppEventDispatcher.processEvents. Resuming stores the incoming
 * result, sets the top bit of label, and calls processEvents again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class CollectorContinuation extends CoroutineBase {
   public Iterator iterator;
   public Object result;
   public int label;
   public final AppEventDispatcher collector;

   public CollectorContinuation(AppEventDispatcher collector, CoroutineBase completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.collector.processEvents(this);
   }
}
