/*
 * Back-press callback with two modes fixed by the constructor: mode 0 forwards a press to a
 * BackPressOwner's handler, mode 1 hands the press to a DialogShowLambda. The started, progressed
 * and cancelled hooks do nothing in either mode.
 */
package unnamed;

public final class DispatchTask extends BackPressedCallback {
    public final int kind;
    public final Object payload;

    /**
     * Mode 0, passing false to the superclass constructor; the mode 1 constructor passes true.
     */
    public DispatchTask(BackPressOwner owner) {
        super(false);
        this.kind = 0;
        this.payload = owner;
    }

    private final void reset() {
    }

    private final void onStartPointer(BackEvent pointerEventHandler) {
    }

    private final void onEndPointer(BackEvent pointerEventHandler) {
    }

    @Override
    public void handleBackCancelled() {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void handleBackPressed() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((BackPressOwner) payload).handler.handleBack();
                return;
            default:
                ((DialogShowLambda) payload).map(this);
                return;
        }
    }

    @Override
    public void handleBackStarted(BackEvent pointerEventHandler) {
        switch (this.kind) {
        }
    }

    @Override
    public void handleBackProgressed(BackEvent pointerEventHandler) {
        switch (this.kind) {
        }
    }

    public DispatchTask(DialogShowLambda dialogShowLambda) {
        super(true);
        this.kind = 1;
        this.payload = dialogShowLambda;
    }
}
