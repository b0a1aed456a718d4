/*
 * A modifier node that hands each bound element straight to its ClickHandler's map method.
 */
package unnamed;

public final class EventForwarder extends ModifierNode implements Bindable {

    public final ClickHandler delegate;

    public EventForwarder(ClickHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bind(ElementHandler element) {
        delegate.map(element);
    }
}
