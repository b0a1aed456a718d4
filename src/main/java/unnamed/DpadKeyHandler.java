/*
 * Turns a wrapped key event into a Boolean that says whether the event was consumed. It does so by
 * calling the target's dispatch with small integer codes, or by starting a
 * ScrollAnimationContinuation through AppUiUtils2.launchWithDefaults with the shared session state
 * and scope. The reverse flag swaps which of the next and previous keys starts the scroll and
 * which dispatches code 2.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyHandler implements ValueMapper {
    public final BehaviorHelper target;
    public final boolean reverse;
    public final SessionState state;
    public final ProvidesLayout scope;

    public DpadKeyHandler(BehaviorHelper target, boolean reverse, SessionState state, ProvidesLayout scope) {
        this.target = target;
        this.reverse = reverse;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object map(Object obj) {
        KeyEvent event;
        event = ((EventWrapper) obj).keyEvent;
        BusyGate busyGate = state.busyGate;
        Object result;
        // Non-select keys are reported as consumed, with no action taken, while the busy gate says
        // busy.
        if (!DatePickerKt.isSelectKey(event)) {
            if (busyGate.isBusy()) {
                result = Boolean.TRUE;
            } else {
                boolean reverseForward = reverse;
                if ((reverseForward ? DatePickerKt.isNextKey(event) : DatePickerKt.isPrevKey(event))) {
                    AppUiUtils2.launchWithDefaults(scope, null, new ScrollAnimationContinuation(state, 1, target, 1, null), 3);
                    result = Boolean.TRUE;
                } else {
                    reverseForward = reverse;
                    if (!reverseForward ? DatePickerKt.isNextKey(event) : DatePickerKt.isPrevKey(event)) {
                        ((KeyDispatcher) target).dispatch(2, true);
                        result = Boolean.TRUE;
                    } else {
                        // FALSE is returned only here: a key that is neither select nor the mapped
                        // next/previous key, arriving while not busy, is reported as not consumed.
                        result = Boolean.FALSE;
                    }
                }
            }
        } else {
            // The select key always returns TRUE. If dispatching code 6 returns true, a follow-up
            // code 3 (reverse) or 4 is dispatched; otherwise a scroll is started, but only when
            // not busy.
            KeyDispatcher dispatcher = (KeyDispatcher) target;
            char key = 6;
            if (dispatcher.dispatch(key, true)) {
                if (reverse) {
                    dispatcher.dispatch(3, true);
                }
                else {
                    key = 4;
                    dispatcher.dispatch(key, true);
                }
            } else if (!busyGate.isBusy()) {
                AppUiUtils2.launchWithDefaults(scope, null, new ScrollAnimationContinuation(state, 1, target, 1, null), 3);
            }
            result = Boolean.TRUE;
        }
        return (Boolean)result;
    }
}
