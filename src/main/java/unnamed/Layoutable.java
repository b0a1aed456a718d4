/*
 * Declares the contract for items that can be measured, bound to a click handler, matched with
 * each other, and report their anchor, bounds, size and style.
 */
package unnamed;

public interface Layoutable {
    boolean isAttached();

    SelectionInfo getAnchor();

    x93 getBounds();

    SelectionInfo getOffset();

    SelectionInfo getSize();

    int getFlags();

    boolean matches(Layoutable layoutable);

    cc2 measure(x93 selection);

    int getCount();

    SelectionInfo getOrigin();

    ek0 getStyle();

    void bind(ClickHandler clickHandler);

    int getIndex();
}
