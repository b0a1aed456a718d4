/*
 * An event source attached to a registration handle; by default onDetach does nothing.
 */
package unnamed;

public interface DisposableListener extends EventSource {
void attach(ListenerRegistration disposableHandle);

default void onDetach() {}
}
