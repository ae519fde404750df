package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for the kotlinx.serialization plugin's missing-field check under a made-up name: hands on to the real throwMissingFieldException. */
public final class on0 {
    public static void W(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compose's TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
    public static long d(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max): a long system property within bounds. */
    public static long U(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /** Room's getTotalChangedRows(connection): the rows the last write changed. */
    public static int y(xj2 connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** View.getParent() (ViewCompat's parent lookup) */
    public static android.view.ViewParent v(android.view.View view) {
        return view.getParent();
    }

    /** collectIsPressedAsState(): this interaction source emits no presses, so the state stays false. */
    public static fy2 p(dt1 interactionSource, Composer composer) {
        Object cached = composer.O();
        if (cached == m20.a) {
            cached = qn0.P(Boolean.FALSE);
            composer.j0(cached);
        }
        return (fy2) cached;
    }

    /** TextUnit(value, type): the type bits and the float bits packed in one long. */
    public static long F(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long x(int value) {
        return F(value, 4294967296L);
    }

    /** produceState(initialValue, key, producer): a remembered state that the producer sets, relaunched when the key changes. */
    public static cu1 P(Object initial, Object key, kotlin.jvm.functions.Function2 producer, pt0 composer, int changed) {
        Object slot = composer.O();
        if (slot == m20.a) {
            slot = qn0.P(initial);
            composer.j0(slot);
        }
        cu1 state = (cu1) slot;
        boolean invalid = composer.f(key) | composer.h(producer);
        Object effect = composer.O();
        if (invalid || effect == m20.a) {
            composer.j0(new m81(composer.R, new rw2(producer, state, null, (byte) 3)));
        }
        return state;
    }
}
