/*
 * Turns pointer gesture steps into text selection changes on a SelectionController, exposed
 * through IdSet's add, contains, insert, remove and clear. insert starts a gesture at a position,
 * add and contains extend it with or without an adjustment, remove ends it, and clear restores the
 * stored anchor range if no later result moved away from it. Each step but clear first needs an
 * enabled controller with a non-null selection.
 */
package unnamed;

public final class SelectionGestureHandler implements IdSet {
    /**
     * Cleared by selectAt as soon as a result differs from anchor; set again when a multi-click
     * stores a new anchor.
     */
    public boolean active;
    public TextRange anchor;
    public final SelectionController editor;

    public SelectionGestureHandler(SelectionController controller) {
        this.editor = controller;
        this.active = true;
    }

    public final long selectAt(TextFieldValue value, long position, boolean isStart, SelectionAdjustment adjustment) {
        SelectionController controller = this.editor;
        long updateSelection = controller.updateSelection(value, position, isStart, false, adjustment, false, null);
        // A result that differs from the anchor drops active, so a later clear no longer restores
        // the anchor.
        if (!TextRange.isSameRange(updateSelection, this.anchor)) {
            this.active = false;
        }
        // A collapsed range shows a cursor handle, any other a selection handle.
        controller.setHandleType(TextRange.isCollapsed(updateSelection) ? HandleState.Cursor : HandleState.Selection);
        return updateSelection;
    }

    @Override
    public final void clear() {
        if (this.active) {
            this.editor.selectRange(this.anchor);
        }
    }

    @Override
    public final boolean add(long position, SelectionAdjustment adjustment) {
        SelectionController controller = this.editor;
        if (controller.isEnabled() && controller.getValue().text.text.length() != 0) {
            SelectionManager selectionManager = controller.selectionManager;
            if (selectionManager != null && selectionManager.getSelection() != null) {
                selectAt(controller.getValue(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean contains(long position) {
        SelectionController controller = this.editor;
        if (controller.isEnabled() && controller.getValue().text.text.length() != 0) {
            SelectionManager selectionManager = controller.selectionManager;
            if (selectionManager != null && selectionManager.getSelection() != null) {
                selectAt(controller.getValue(), position, false, Defaults.noAdjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean insert(long position, SelectionAdjustment adjustment, int clickCount) {
        SelectionController controller = this.editor;
        if (controller.isEnabled() && controller.getValue().text.text.length() != 0) {
            SelectionManager selectionManager = controller.selectionManager;
            if (selectionManager != null && selectionManager.getSelection() != null) {
                NavigatorHost navigatorHost = controller.focusHost;
                if (navigatorHost != null) {
                    NavigatorHost.dismiss(navigatorHost);
                }
                // Records the press position and resets lastOffset to -1 before the first
                // selection, which is made with isStart true.
                controller.dragPosition = position;
                controller.lastOffset = -1;
                controller.updateHandles(true);
                long selectAt = selectAt(controller.getValue(), controller.dragPosition, true, adjustment);
                // Two or more clicks make this result the new anchor; e.g. a double-click yielding
                // range (3,8) lets clear bring back (3,8) unless a drag moves it.
                if (clickCount >= 2) {
                    this.active = true;
                    this.anchor = new TextRange(selectAt);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean remove(long position) {
        SelectionController controller = this.editor;
        SelectionManager selectionManager = controller.selectionManager;
        // Unlike the other steps, ending does not require non-empty text.
        if (selectionManager != null && selectionManager.getSelection() != null && controller.isEnabled()) {
            controller.lastOffset = -1;
            NavigatorHost navigatorHost = controller.focusHost;
            if (navigatorHost != null) {
                NavigatorHost.dismiss(navigatorHost);
            }
            selectAt(controller.getValue(), position, false, Defaults.noAdjustment);
            return true;
        }
        return false;
    }
}
