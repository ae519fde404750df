package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose Material's Slider under a made-up name: a slider node whose value is the current number; setting
 * it (a typed number, kept within the range) moves the slider and then finishes the change, as a drag that ends would.
 */
public final class Sliders {
    private Sliders() {
    }

    @SuppressWarnings("unchecked")
    public static void Slider(float value, Object onValueChange, Callback modifier, boolean enabled, ScaleRange range, int steps,
            Object onValueChangeFinished, SliderColorSet colors, Object interactionSource, Object composer, int changed, int defaults) {
        Function1<Object, Object> change = text -> {
            float number = Math.max(range.start, Math.min(range.endInclusive, Float.parseFloat(String.valueOf(text).trim())));
            ((Function1<Object, Object>) onValueChange).invoke(number);
            if (onValueChangeFinished != null) {
                ((Function0<Object>) onValueChangeFinished).invoke();
            }
            return Unit.INSTANCE;
        };
        UiEmit.emit(composer, "slider", node -> {
            node.value = String.valueOf(value);
            node.text = range.start + " to " + range.endInclusive;
            node.onValueChange = change;
            node.enabled = (defaults & 8) != 0 || enabled;
        }, null, null);
    }
}
