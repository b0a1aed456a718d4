/*
 * Focus listener that syncs a stored focus flag with incoming FocusEvents. On a real change it
 * writes the new flag, then either starts selection handles or clears the selection state. Gaining
 * focus launches a focus request coroutine when a focus target exists. Losing focus calls the
 * dismiss callback. Events that repeat the stored state do nothing.
 */
package unnamed;

public final class FocusStateObserver implements ValueMapper {

    public final qx1 focusState;
    public final boolean animate;
    public final boolean clearOnExit;
    public final FocusStateData state;
    public final qq3 requester;
    public final FocusAdjustment adjustment;
    public final IndexMapping layoutDirection;
    public final DismissCallback dismissCallback;
    public final ProvidesLayout scope;
    public final FocusConfig config;

    public FocusStateObserver(qx1 focusState, boolean animate, boolean clearOnExit, FocusStateData state, qq3 requester, FocusAdjustment adjustment, IndexMapping layoutDirection, DismissCallback dismissCallback, ProvidesLayout scope, FocusConfig config) {
        this.focusState = focusState;
        this.animate = animate;
        this.clearOnExit = clearOnExit;
        this.state = state;
        this.requester = requester;
        this.adjustment = adjustment;
        this.layoutDirection = layoutDirection;
        this.dismissCallback = dismissCallback;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object map(Object obj) {
        FocusEvent focusEvent = (FocusEvent) obj;
        qx1 focusState = this.focusState;
        // Comparing against the stored flag filters out repeated events. Without it, each
        // duplicate focus event would relaunch the request and re-dismiss.
        if (focusState.isFocused() != focusEvent.isFocused()) {
            boolean isFocused = focusEvent.isFocused();
            focusState.focusedState.setValue(Boolean.valueOf(isFocused));
            // The check reads the flag just written. Handles start only when focused, animate is
            // true and clearOnExit is false; for example, focused with clearOnExit true clears the
            // selection instead.
            if (focusState.isFocused() && this.animate && !this.clearOnExit) {
                UiUtilsKt.startSelectionHandles(this.state, this.focusState, this.requester, this.adjustment, this.layoutDirection);
            } else {
                UiUtilsKt.clearSelectionState(this.focusState);
            }
            if (focusEvent.isFocused()) {
                FocusTarget focusTarget = focusState.getFocusTarget();
                if (focusTarget != null) {
                    // The request block is launched on the given scope only when focusState
                    // exposes a non-null focus target.
                    AppUiUtils2.launchWithDefaults(this.scope, null, new FocusRequestBlock(this.config, this.requester, focusState, focusTarget, this.layoutDirection, null, 4), 3);
                }
            }
            if (!focusEvent.isFocused()) {
                this.dismissCallback.dismiss(null);
            }
        }
        return Unit.INSTANCE;
    }
}
