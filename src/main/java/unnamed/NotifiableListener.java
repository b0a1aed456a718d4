/*
 * A listener with one callback, onChanged, that takes no arguments and returns nothing.
 */
package unnamed;

public interface NotifiableListener extends BaseListener {
    void onChanged();
}
