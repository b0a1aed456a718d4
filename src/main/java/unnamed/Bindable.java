/*
 * Element bound through an ElementHandler; unless overridden it reports visible, not cancelable
 * and not dismissable.
 */
package unnamed;

public interface Bindable extends BaseElement {
    void bind(ElementHandler elementHandler);

    default boolean isCancelable() {
        return false;
    }

    default boolean isDismissable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }
}
