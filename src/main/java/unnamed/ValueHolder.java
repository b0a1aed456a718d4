/*
 * A modifier element whose create hands back the listener's existing dispatcher node. Its update
 * does nothing, equality is by identity, and the hash is the dispatcher's.
 */
package unnamed;

public final class ValueHolder extends ModifierNodeElement {
    public final DragEventListener listener;

    public ValueHolder(final DragEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public ModifierNode create() {
        return this.listener.dispatcher;
    }

    @Override
    public void update(final ModifierNode modifierNode) {
    }

    @Override
    public int hashCode() {
        return this.listener.dispatcher.hashCode();
    }
}
