/*
 * Publishes InteractionEvent values through a single mutable event flow and exposes that flow to
 * readers through getNode.
 */
package unnamed;

public final class EventEmitter implements LayoutNodeProvider {
   public final MutableEventFlow events;

   public EventEmitter() {
      // The flow is created with the arguments 0 and 16 and BufferOverflow.DROP_OLDEST.
      this.events = BackIcons.MutableEventFlow(0, 16, BufferOverflow.DROP_OLDEST);
   }

   @Override
   public EventFlow getNode() {
      return this.events;
   }

   public Object emit(InteractionEvent event, CoroutineContinuation completion) {
      Object result = this.events.emit(event, completion);
      // The suspension marker is passed back so the caller can suspend. Any other result becomes
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public void tryEmit(InteractionEvent event) {
      // The result of tryEmit is ignored.
      this.events.tryEmit(event);
   }
}
