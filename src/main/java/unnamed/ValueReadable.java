/*
 * Single-element Modifier2 defaults: fold applies the operation once to this element, and all
 * tests only this element.
 */
package unnamed;

public interface ValueReadable extends Modifier2 {
    @Override
    default Object fold(BiHandler operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(ClickHandler predicate) {
        return (Boolean) predicate.map(this);
    }
}
