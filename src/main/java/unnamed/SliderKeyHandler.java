/*
 * Handles keyboard input for a slider and returns TRUE when the key was consumed; when disabled it
 * returns FALSE. For direction code 2 it maps Home, End, the four arrows and Page Up/Down to a new
 * value and hands it to onValueChange. That value is computed from currentValue and a step size
 * derived from the slider's start, end and steps. For direction code 1 it consumes only those same
 * eight keys and calls onValueChangeFinished when present. Any other code or key returns FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements ClickHandler {
    public final boolean enabled;
    public final SliderState sliderState;
    /**
     * Number of discrete steps; zero or below means the range is cut into 100 increments.
     */
    public final int steps;
    public final boolean reversed;
    public final ClickHandler onValueChange;
    public final boolean rtl;
    public final boolean reverseDirection;
    /**
     * Value that the arrow and page keys move from; Home and End ignore it.
     */
    public final float currentValue;
    public final ComposableContent onValueChangeFinished;

    public SliderKeyHandler(boolean z, SliderState sliderState, int i, boolean z2, ClickHandler clickHandler, boolean z3, boolean z4, float f, ComposableContent composableContent) {
        this.enabled = z;
        this.sliderState = sliderState;
        this.steps = i;
        this.reversed = z2;
        this.onValueChange = clickHandler;
        this.rtl = z3;
        this.reverseDirection = z4;
        this.currentValue = f;
        this.onValueChangeFinished = composableContent;
    }

    @Override
    public final Object map(Object input) {
        EventWrapper event = (EventWrapper) input;
        KeyEvent myEvent = event.event;
        SliderState sliderState = this.sliderState;
        float rangeValues2 = sliderState.end;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        int keyDirection = ListItemKt.keyDirection(myEvent);
        if (keyDirection == 2) {
            float rangeValues = sliderState.start;
            // Example: start 0, end 10 and steps 4 give 5 intervals and stepSize 2. With steps 0,
            // the same range gives stepSize 0.1.
            int stepsToUse = this.steps > 0 ? this.steps + 1 : 100;
            float stepSize = ((float) Math.abs(rangeValues2 - rangeValues)) / ((float) stepsToUse);
            int unitValue = -1;
            // Sign used by up/down in left-to-right mode, and by left/right and page keys in
            // right-to-left mode; reversed makes it -1.
            int rawOffsetStart = this.reversed ? -1 : 1;
            boolean ltrKeyPressed = KeyMatcher.matches(UiHelpers.packIntToLong(myEvent.getKeyCode()), KeyMatcher.HOME);
            ClickHandler clickHandlerToUse = this.onValueChange;
            if (ltrKeyPressed) {
                // Home and End pass the range ends straight through without coerceValue.
                clickHandlerToUse.map(rangeValues);
                return Boolean.TRUE;
            }
            if (KeyMatcher.matches(UiHelpers.packIntToLong(myEvent.getKeyCode()), KeyMatcher.END)) {
                clickHandlerToUse.map(rangeValues2);
                return Boolean.TRUE;
            }
            // unitValue is read only by the right-to-left up/down keys: 1 when reverseDirection is
            // off, otherwise -1.
            if (this.rtl && !this.reverseDirection) {
                unitValue = 1;
            }
            float offsetStart = this.currentValue;
            if (!this.rtl) {
                long ltrKeyPressed1 = UiHelpers.packIntToLong(myEvent.getKeyCode());
                if (KeyMatcher.matches(ltrKeyPressed1, KeyMatcher.ARROW_UP)) {
                    // Example: currentValue 4, stepSize 2, not reversed: up gives 6 and down gives
                    // 2; reversed swaps them. Every arrow and page result goes through
                    // MathUtil.coerceValue with the slider state.
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart + (rawOffsetStart * stepSize), sliderState));
                    return Boolean.TRUE;
                }
                if (KeyMatcher.matches(ltrKeyPressed1, KeyMatcher.ARROW_DOWN)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart - (rawOffsetStart * stepSize), sliderState));
                    return Boolean.TRUE;
                }
                // Left and right here ignore reversed and always add or subtract exactly one step.
                if (KeyMatcher.matches(ltrKeyPressed1, KeyMatcher.ARROW_RIGHT)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart + stepSize, sliderState));
                    return Boolean.TRUE;
                }
                if (KeyMatcher.matches(ltrKeyPressed1, KeyMatcher.ARROW_LEFT)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart - stepSize, sliderState));
                    return Boolean.TRUE;
                }
                // Page keys move clampInt(stepsToUse / 10, 1, 10) steps. That is 10 steps for the
                // default 100 intervals, and 1 step for 5 intervals because 5 / 10 is 0.
                if (KeyMatcher.matches(ltrKeyPressed1, KeyMatcher.PAGE_DOWN)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart + (stepSize * ((float) MathUtil.clampInt(stepsToUse / 10, 1, 10))), sliderState));
                    return Boolean.TRUE;
                }
                if (KeyMatcher.matches(ltrKeyPressed1, KeyMatcher.PAGE_UP)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart - (stepSize * ((float) MathUtil.clampInt(stepsToUse / 10, 1, 10))), sliderState));
                    return Boolean.TRUE;
                }
            } else {
                // In right-to-left mode, right subtracts and left adds, each scaled by
                // rawOffsetStart. The page keys are scaled the same way, with Page Down
                // subtracting.
                long rtlPressed = UiHelpers.packIntToLong(myEvent.getKeyCode());
                if (KeyMatcher.matches(rtlPressed, KeyMatcher.ARROW_RIGHT)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart - (rawOffsetStart * stepSize), sliderState));
                    return Boolean.TRUE;
                }
                if (KeyMatcher.matches(rtlPressed, KeyMatcher.ARROW_LEFT)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart + (rawOffsetStart * stepSize), sliderState));
                    return Boolean.TRUE;
                }
                if (KeyMatcher.matches(rtlPressed, KeyMatcher.ARROW_UP)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart + (unitValue * stepSize), sliderState));
                    return Boolean.TRUE;
                }
                if (KeyMatcher.matches(rtlPressed, KeyMatcher.ARROW_DOWN)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart - (unitValue * stepSize), sliderState));
                    return Boolean.TRUE;
                }
                if (KeyMatcher.matches(rtlPressed, KeyMatcher.PAGE_DOWN)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart - (MathUtil.clampInt(stepsToUse / 10, 1, 10) * rawOffsetStart * stepSize), sliderState));
                    return Boolean.TRUE;
                }
                if (KeyMatcher.matches(rtlPressed, KeyMatcher.PAGE_UP)) {
                    clickHandlerToUse.map(MathUtil.coerceValue(offsetStart + (MathUtil.clampInt(stepsToUse / 10, 1, 10) * rawOffsetStart * stepSize), sliderState));
                    return Boolean.TRUE;
                }
            }
        } else if (keyDirection == 1) {
            long keyPressed = UiHelpers.packIntToLong(myEvent.getKeyCode());
            // True when the key is none of the eight keys handled above; the event is then left
            // unconsumed.
            boolean otherKey = !KeyMatcher.matches(keyPressed, KeyMatcher.ARROW_RIGHT) && !KeyMatcher.matches(keyPressed, KeyMatcher.ARROW_LEFT) && !KeyMatcher.matches(keyPressed, KeyMatcher.ARROW_UP) && !KeyMatcher.matches(keyPressed, KeyMatcher.ARROW_DOWN) && !KeyMatcher.matches(keyPressed, KeyMatcher.HOME) && !KeyMatcher.matches(keyPressed, KeyMatcher.END) && !KeyMatcher.matches(keyPressed, KeyMatcher.PAGE_DOWN) && !KeyMatcher.matches(keyPressed, KeyMatcher.PAGE_UP);
            if (otherKey) {
                return Boolean.FALSE;
            }
            // 松开滑块按键时通知拖动结束
            ComposableContent release = this.onValueChangeFinished;
            // A null callback is allowed, and the key still counts as consumed.
            if (release != null) {
                release.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
