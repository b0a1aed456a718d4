/*
 * Modifier node bound to an OwnerView that turns key presses into focus moves, passes layout
 * through unchanged and scrolls requested rectangles on screen. X maps a key to a p31 direction
 * code and, on events of type 2, asks the owner's focus owner to move focus. If that is not
 * handled, directions 1 and 2 fall back to Android's FocusFinder over the view hierarchy, and
 * focus exits when no other view is found. Measurement measures the child with the incoming
 * constraints and places it at the origin.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class KeyFocusNode extends ModifierNode implements KeyInputNode, Bindable, FocusPropertiesNode, LayoutModifier2, qv3 {
    public final OwnerView owner;
    /**
     * Passed as the rulers argument on every layoutResult; it is built with this node as its
     * second argument.
     */
    public final BlockRunner rulers = new BlockRunner(2, this);

    public KeyFocusNode(OwnerView ownerView) {
        super();
        this.owner = ownerView;
    }

    @Override
    public final Object traversalKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean X(KeyEvent event) {
        int[] keyTable = FocusKeys.KEY_TABLE;
        long key = KeyEvents.keyOf(event);
        p31 focusDirection = null;
        // The first matching key wins. PREVIOUS gives 2, NEXT 1, TAB 1 or 2 depending on Shift,
        // RIGHT 4, LEFT 3, UP 5, DOWN 6, ENTER 7 and EXIT 8; any other key leaves the direction
        // null.
        if (KeyCodes.matches(key, KeyCodes.PREVIOUS_KEY)) {
            focusDirection = new p31(2);
        } else {
            if (KeyCodes.matches(key, KeyCodes.NEXT_KEY)) {
                focusDirection = new p31(1);
            } else {
                if (KeyCodes.matches(key, KeyCodes.TAB_KEY)) {
                    focusDirection = new p31(event.isShiftPressed() ? 2 : 1);
                } else {
                    if (KeyCodes.matches(key, KeyCodes.RIGHT_KEY)) {
                        focusDirection = new p31(4);
                    } else {
                        if (KeyCodes.matches(key, KeyCodes.LEFT_KEY)) {
                            focusDirection = new p31(3);
                        } else {
                            if (KeyCodes.matches(key, KeyCodes.UP_KEY) || KeyCodes.matches(key, KeyCodes.UP_KEY_ALT)) {
                                focusDirection = new p31(5);
                            } else {
                                if (KeyCodes.matches(key, KeyCodes.DOWN_KEY) || KeyCodes.matches(key, KeyCodes.DOWN_KEY_ALT)) {
                                    focusDirection = new p31(6);
                                } else {
                                    if (KeyCodes.matches(key, KeyCodes.ENTER_KEY) || KeyCodes.matches(key, KeyCodes.ENTER_KEY_ALT) || KeyCodes.matches(key, KeyCodes.ENTER_KEY_SECOND_ALT)) {
                                        focusDirection = new p31(7);
                                    } else {
                                        if (KeyCodes.matches(key, KeyCodes.EXIT_KEY) || KeyCodes.matches(key, KeyCodes.EXIT_KEY_ALT)) {
                                            focusDirection = new p31(8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only events of type 2 with a recognised direction are handled; everything else returns
        // false.
        if (focusDirection != null && KeyEvents.typeOf(event) == 2) {
            int direction = focusDirection.a;
            OwnerView ownerView = this.owner;
            KeyDispatcher keyDispatcher = (KeyDispatcher) ownerView.getFocusOwner();
            keyDispatcher.getClass();
            FocusRect embeddedViewFocusRect = ownerView.getEmbeddedViewFocusRect();
            // The rect returned by getEmbeddedViewFocusRect and a BlockRunner wrapping the
            // direction are passed along with the direction code.
            Boolean moved = ((KeyDispatcher) ownerView.getFocusOwner()).dispatchDirection(direction, embeddedViewFocusRect, new BlockRunner(1, focusDirection));
            // A null result is treated as handled, just like true.
            if (moved != null ? moved.booleanValue() : true) {
                return true;
            }
            if (direction == 1 || direction == 2) {
                // Map the focus direction to the matching View.FOCUS_* constant
                Integer viewDirection;
                // Example: direction 1 yields 2 (FOCUS_FORWARD) and direction 2 yields 1
                // (FOCUS_BACKWARD), since only those two reach this block.
                if (direction == 5) {
                    viewDirection = 33;
                } else if (direction == 6) {
                    viewDirection = 130;
                } else if (direction != 3) {
                    viewDirection = null;
                    if (direction == 4) {
                        viewDirection = 66;
                    } else if (direction == 1) {
                        viewDirection = 2;
                    } else if (direction == 2) {
                        viewDirection = 1;
                    }
                } else {
                    viewDirection = 17;
                }
                // A null mapping falls back to 2, FOCUS_FORWARD.
                int searchDirection = viewDirection != null ? viewDirection.intValue() : 2;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View rootView = ownerView.getRootView();
                rootView.getClass();
                // Searches the root view, cast to ViewGroup, for the next focusable view after the
                // owner's view.
                View nextFocus = focusFinder.findNextFocus((ViewGroup)rootView, ownerView.getView(), searchDirection);
                // If nothing else can take focus, or the search lands back on the owner, the
                // result of exitFocus is returned. Otherwise control falls through to false, so
                // another view can take focus.
                if (nextFocus == null || nextFocus.equals(ownerView)) {
                    return ((KeyDispatcher) ownerView.getFocusOwner()).exitFocus(direction);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean interceptKeyEvent(KeyEvent keyEvent) {
        // Never consumes a key event before it reaches the focus target.
        return false;
    }

    @Override
    public final Measurement measureContent(LayoutNode2 scope, ChainableModifier measurable, long constraints) {
        // The child is measured with the same constraints, this node reports the child's size, and
        // PlaceChild places the child at offset 0.
        MeasuredChild child = measurable.measureWith(constraints);
        return scope.layoutResult(child.width, child.height, NoAlignmentLines.MAP, this.rulers, new PlaceChild(child, 0));
    }

    @Override
    public final Object bringRectIntoView(NodeCoordinates coordinates, DispatchLambda2 rectSource, Continuation2 continuation) {
        Rect rect;
        // Maps the local origin to root coordinates so the supplied rect can be shifted into root
        // space.
        long offset = coordinates.mapToRoot(0L);
        FocusRect focusRect = (FocusRect) rectSource.getValue2();
        if (focusRect != null) {
            focusRect = focusRect.offsetBy(offset);
        }
        if (focusRect != null) {
            // Float edges are truncated to int when building the Android Rect.
            rect = new Rect((int) focusRect.left, (int) focusRect.top, (int) focusRect.right, (int) focusRect.bottom);
        } else {
            rect = null;
        }
        if (rect != null) {
            // Only a non-null rect is requested; the second argument is false.
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return ky3.a;
    }

    @Override
    public final void bind(ElementHandler elementHandler) {

    }
}
