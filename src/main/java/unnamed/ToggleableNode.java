/*
 * Modifier node that hands its binding to a replaceable ValueMapper; isDismissable reports the
 * fixed sticky flag and isCancelable the mutable active flag.
 */
package unnamed;

public final class ToggleableNode extends ModifierNode implements Bindable {

    /**
     * Mutable, so isCancelable can change over the node's life while sticky cannot.
     */
    public boolean active;

    public final boolean sticky;

    public ValueMapper handler;

    public ToggleableNode(boolean z, boolean z2, ValueMapper valueMapper) {
        this.active = z;
        this.sticky = z2;
        this.handler = valueMapper;
    }

    @Override
    public final void bind(ElementHandler elementHandler) {
        this.handler.map(elementHandler);
    }

    @Override
    public final boolean isDismissable() {
        return this.sticky;
    }

    @Override
    public final boolean isCancelable() {
        return this.active;
    }
}
