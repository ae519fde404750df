package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    // True when both raw coordinates of the pointer are finite
    public final boolean isValidPointer(MotionEvent event, int index) {
        // The sign bit is masked off, then compared with the all-ones exponent pattern, which
        // rejects both infinities and NaN.
        return (Float.floatToRawIntBits(event.getRawX(index)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(index)) & Integer.MAX_VALUE) < 2139095040;
    }
}
