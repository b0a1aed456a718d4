/*
 * Both switch branches do the same thing, so stateIndex does not change the behaviour. popPanel
 * runs only when callback and payload are both non-null; otherwise fallback.pop() runs, which
 * needs fallback to be non-null.
 */
package unnamed;

// Pops the given panel from the navigation state, or pops the nav controller when either is missing.
public final class ResumeOrCancelAction implements ValueProvider2 {
    public final int stateIndex;
    public final NavigationState callback;
    public final PanelEntry payload;
    public final NavController fallback;

    /**
     * The argument order differs from the field order: fallback comes third and payload fourth.
     */
    public ResumeOrCancelAction(int stateIndex, NavigationState callback, NavController fallback, PanelEntry payload) {
        this.stateIndex = stateIndex;
        this.callback = callback;
        this.payload = payload;
        this.fallback = fallback;
    }

    @Override
    public Object getValue2() {
        Unit unit;
        switch (stateIndex) {
            case 1:
            default:
                // Each call performs exactly one pop and returns Unit.
                if (callback != null && payload != null) {
                    callback.popPanel(payload);
                } else {
                    fallback.pop();
                }
                unit = Unit.INSTANCE;
                break;
            case 0:
                if (callback != null && payload != null) {
                    callback.popPanel(payload);
                } else {
                    fallback.pop();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
