/*
 * Listener contract: bind to a target at a pointer event pass, then dispose.
 */
package unnamed;

public interface EventListener extends BaseListener {
    void bindTo(BindingTarget eventBus, PointerEventPass priority);

    void dispose();
}
