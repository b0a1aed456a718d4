package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // True when both raw coordinates are finite (exponent bits not all set)
    public final boolean isValidCoordinate(MotionEvent motionEvent, int pointerIndex) {
        // Clearing the sign bit makes negative infinity fail as well; NaN also has every exponent
        // bit set and fails.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040;
    }
}
