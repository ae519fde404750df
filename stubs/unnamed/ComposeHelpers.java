package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose helpers merged under a made-up name: colours, a float state and animation specs. */
public final class ComposeHelpers {
    /** Color(argb: Long) */
    public static long colorOf(long argb) {
        return qd3.h(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) of an sRGB colour */
    public static long colorFromComponents(float red, float green, float blue, float alpha, ColorModel space) {
        int argb = Math.round(alpha * 255.0F) << 24 | Math.round(red * 255.0F) << 16 | Math.round(green * 255.0F) << 8 | Math.round(blue * 255.0F);
        return qd3.g(argb);
    }

    /** mutableFloatStateOf(value) */
    public static FloatState floatStateOf(float value) {
        return new FloatCell(value);
    }

    /** tween(durationMillis, easing) with defaults (nothing animates here, so it is only described). */
    public static Spec timedEasing(int durationMillis, int mask, EasingCurve easing) {
        return new Spec("tween", durationMillis, easing, null);
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static Spec repeated(Spec animation, int mask) {
        return new Spec("infiniteRepeatable", animation.durationMillis, animation.easing, animation);
    }

    /** An animation spec, described. */
    public static final class Spec {
        public final String kind;
        public final int durationMillis;
        public final EasingCurve easing;
        public final Spec inner;

        Spec(String kind, int durationMillis, EasingCurve easing, Spec inner) {
            this.kind = kind;
            this.durationMillis = durationMillis;
            this.easing = easing;
            this.inner = inner;
        }
    }

    /** A float state the runtime tracks: hands each call on to a real MutableState. */
    public static final class FloatCell implements FloatState, MutableState<Object> {
        private final MutableState<Object> state;

        FloatCell(float value) {
            this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
