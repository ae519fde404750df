/*
 * Turns a key event into slider value changes. When the handler is enabled and has a value
 * callback, action 2 moves the value by a step, to either end or by a page. Action 1 on the same
 * keys calls onDone. It returns true only when one of the eight listed keys matched, so other keys
 * stay unhandled.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final boolean reverse;
    public final int steps;
    public final float value;
    public final ClickHandler onDone;
    public final py bounds;
    public final Function1 onValueChange;

    public SliderKeyHandler(boolean enabled, Function1 onValueChange, py bounds, int steps, boolean reverse, float value, ClickHandler onDone) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.bounds = bounds;
        // A count of zero or below falls back to 100 increments.
        this.steps = steps;
        this.reverse = reverse;
        this.value = value;
        this.onDone = onDone;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyInput) obj).event;
        final float max = this.bounds.b;
        boolean handled = false;
        // A disabled handler or a missing callback leaves every key unhandled, and onDone is not
        // called either.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Function1 onValueChange = this.onValueChange;
        if (onValueChange == null) {
            return Boolean.FALSE;
        }
        int action = LerpKt.actionOf(keyEvent);
        if (action == 2) {
            final float min = this.bounds.a;
            float span = Math.abs(max - min);
            // Without explicit steps the range is divided into 100 increments
            int stepCount = this.steps > 0 ? this.steps + 1 : 100;
            float stepSize = span / stepCount;
            // With reverse set, the INCREASE keys subtract a step and the DECREASE keys add one.
            int direction = this.reverse ? -1 : 1;
            long key = FacetUtils.shiftToHighBits(keyEvent.getKeyCode());
            float current = this.value;
            if (KeyCodes.matches(key, KeyCodes.INCREASE)) {
                // Each stepped result passes through coerceInClosed with bounds before reaching
                // onValueChange. MIN and MAX send min and max directly.
                onValueChange.invoke(FacetUtils.coerceInClosed(current + (direction * stepSize), bounds));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DECREASE)) {
                onValueChange.invoke(FacetUtils.coerceInClosed(current - (direction * stepSize), bounds));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.INCREASE_ALT)) {
                onValueChange.invoke(FacetUtils.coerceInClosed(current + (direction * stepSize), bounds));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DECREASE_ALT)) {
                onValueChange.invoke(FacetUtils.coerceInClosed(current - (direction * stepSize), bounds));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.MIN)) {
                onValueChange.invoke(Float.valueOf(min));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.MAX)) {
                onValueChange.invoke(Float.valueOf(max));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                // A page is stepCount / 10 steps, held between 1 and 10: stepCount 5 gives 1 step,
                // 100 gives 10, and 300 also gives 10. Page keys ignore reverse.
                onValueChange.invoke(FacetUtils.coerceInClosed(current - (stepSize * FacetUtils.coerceInInt(stepCount / 10, 1, 10)), bounds));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                onValueChange.invoke(FacetUtils.coerceInClosed(current + (stepSize * FacetUtils.coerceInInt(stepCount / 10, 1, 10)), bounds));
                handled = true;
            }
        } else if (action == 1) {
            long key = FacetUtils.shiftToHighBits(keyEvent.getKeyCode());
            // Action 1 leaves the value as it is. onDone runs, if set, for the same eight keys.
            if (KeyCodes.matches(key, KeyCodes.INCREASE) || KeyCodes.matches(key, KeyCodes.DECREASE) || KeyCodes.matches(key, KeyCodes.INCREASE_ALT) || KeyCodes.matches(key, KeyCodes.DECREASE_ALT) || KeyCodes.matches(key, KeyCodes.MIN) || KeyCodes.matches(key, KeyCodes.MAX) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                ClickHandler onDone = this.onDone;
                if (onDone != null) {
                    onDone.invoke();
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
