/*
 * One-argument callback whose kind selects which SelectionController event it handles. The events
 * are disposal, removal or change of a selectable by id, bounds transform, container coordinates,
 * focus, touch mode and selection updates. Each case reads and writes shared controller state and
 * mostly returns UnitValue.INSTANCE. Case 0 returns a DisposeCallback, and case 3 returns the
 * transformed bounds or null.
 */
package unnamed;

public final class DispatchFunction implements ClickHandler {
    public final int kind;
    public final SelectionController controller;

    public DispatchFunction(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        PackedOffset position = null;
        Object result = null;
        UnitValue done = UnitValue.INSTANCE;
        SelectionController controller = this.controller;
        switch (kind) {
            case 0:
                // Kind 0 ignores its argument and only wraps the controller.
                return new DisposeCallback(14, controller);
            case 1:
                {
                    long id = (Long) obj;
                    // Only an id that is part of the current subselections releases the selection
                    // and clears it.
                    if (controller.registrar.subselections().contains(id)) {
                        controller.release();
                        controller.setSelection(null);
                    }
                    return done;
                }
            case 2:
                {
                    long id = (Long) obj;
                    // Each handle is cleared on its own when its anchor points at this id.
                    // Removing the start selectable therefore leaves the end handle position in
                    // place.
                    TextSelection selection = controller.getSelection();
                    if (selection != null) {
                        SelectionAnchor start = selection.start;
                        if (start != null && id == start.selectableId) {
                            controller.startHandlePosition.setValue(null);
                        }
                    }
                    TextSelection selection2 = controller.getSelection();
                    if (selection2 != null) {
                        SelectionAnchor end = selection2.end;
                        if (end != null && id == end.selectableId) {
                            controller.endHandlePosition.setValue(null);
                        }
                    }
                    if (controller.registrar.subselections().contains(id)) {
                        controller.updateToolbar();
                    }
                    return done;
                }
            case 3:
                {
                    LayoutCoords coordinates = (LayoutCoords) obj;
                    BoundsValue value = (BoundsValue) controller.boundsState.getValue();
                    // No stored bounds gives a null result. Stored bounds without container
                    // coordinates go through Checks.illegalState and Failures.raise instead of
                    // transforming.
                    if (value != null) {
                        LayoutCoords container = controller.containerCoordinates;
                        if (container != null) {
                            result = KtUtils.transform(value, container, coordinates);
                        } else {
                            Checks.illegalState("Required value was null.");
                            Failures.raise();
                        }
                    }
                    return result;
                }
            case 4:
                {
                    LayoutCoords coordinates = (LayoutCoords) obj;
                    controller.containerCoordinates = coordinates;
                    // The window position of the local origin is tracked only while focused with a
                    // selection present. Null coordinates yield a null position. Handles and
                    // toolbar are refreshed only when the position differs from previousPosition.
                    if ((Boolean) controller.hasFocus.getValue() && controller.getSelection() != null) {
                        if (coordinates != null) {
                            long windowPosition = coordinates.localToWindow(0L);
                            position = new PackedOffset(windowPosition);
                            result = position;
                        }
                        if (!Strings2.safeEquals(controller.previousPosition, result)) {
                            controller.previousPosition = position;
                            controller.updateHandles();
                            controller.updateToolbar();
                        }
                    }
                    return done;
                }
            case 5:
                {
                    ParcelableMutableState focused = controller.hasFocus;
                    FocusStatus focus = (FocusStatus) obj;
                    // Release happens only on a transition from focused to unfocused; the new
                    // focus flag is stored afterwards in both cases.
                    if (!focus.isFocused() && (Boolean) focused.getValue()) {
                        controller.release();
                    }
                    focused.setValue(focus.isFocused());
                    return done;
                }
            case 6:
                controller.setTouchMode((Boolean) obj);
                return done;
            case 7:
                controller.setSelection((TextSelection) obj);
                return done;
            default:
                {
                    long id = (Long) obj;
                    // Only ids in the current subselections set layoutTrigger and refresh handles
                    // and toolbar.
                    if (controller.registrar.subselections().contains(id)) {
                        controller.layoutTrigger.setValue(done);
                        controller.updateHandles();
                        controller.updateToolbar();
                    }
                    return done;
                }
        }
    }
}
