/*
 * Turns a prefetch request for a list index into a PrefetchRequest for the current owner node and
 * hands it to that node's executor. A HandlerPrefetchExecutor has the task queued directly and
 * posts itself to its handler only if it is not already marked as posted. Any other executor
 * receives the request through schedule. With no current node, nothing is scheduled and the shared
 * empty handle is returned.
 */
package unnamed;

public final class PrefetchScheduler {
   public final ValueMapper onPrefetch;
   public final DrawScopeState prefetchRequests;
   public int pendingCount;
   public int lastPrefetchIndex;
   public int lastSchedulingIndex;
   public PrefetchOwner currentNode;

   public PrefetchScheduler(ValueMapper onPrefetch) {
      this.onPrefetch = onPrefetch;
      this.prefetchRequests = new DrawScopeState(10);
      this.lastPrefetchIndex = -1;
      this.lastSchedulingIndex = -1;
   }

   public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean forward, ValueMapper onMeasured) {
      PrefetchOwner node = this.currentNode;
      if (node != null) {
         PrefetchExecutor executor = (PrefetchExecutor)node.scheduler;
         boolean useOwnerExecutor = executor instanceof HandlerPrefetchExecutor;
         DrawScopeState requests = this.prefetchRequests;
         PrefetchRequest request = new PrefetchRequest(node, index, requests, onMeasured);
         // Constraints are wrapped and stored on the request before it is queued or scheduled.
         request.constraints = new Constraints(constraints);
         if (useOwnerExecutor) {
            // Forward tasks are tagged 1 and backward tasks 0; otherwise the two branches do the
            // same thing.
            if (forward) {
               HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor)executor;
               handlerExecutor.tasks.add(new PrefetchTask(1, request));
               // The posted flag stops a second post while the executor is already marked as
               // posted; later tasks just join its queue.
               if (!handlerExecutor.posted) {
                  handlerExecutor.posted = true;
                  handlerExecutor.handler.post(handlerExecutor);
               }
            } else {
               HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor)executor;
               handlerExecutor.tasks.add(new PrefetchTask(0, request));
               if (!handlerExecutor.posted) {
                  handlerExecutor.posted = true;
                  handlerExecutor.handler.post(handlerExecutor);
               }
            }
         } else {
            executor.schedule(request);
         }

         // Records the scheduled index as a trace counter; this is reached only when a node
         // exists.
         TraceHelper.counter("compose:lazy:schedule_prefetch:index", index);
         return request;
      }
      return EmptyPrefetchHandle.INSTANCE;
   }
}
