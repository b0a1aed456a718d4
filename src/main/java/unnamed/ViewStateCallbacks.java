/*
 * Opt-in hooks: both checks return false unless an implementer overrides them.
 */
package unnamed;

public interface ViewStateCallbacks {
   default boolean shouldHandleViewState(ViewStateHolder holder) {
      return false;
   }

   default boolean shouldHandleListener(Listener listener) {
      return false;
   }
}
