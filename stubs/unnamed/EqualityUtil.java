package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics.areEqual under a made-up name: hands on to the real one. */
public final class EqualityUtil {
    /** A library's base spacing step in dp (the 4 dp grid); read once by DefaultSpacing. */
    public static final float spacingUnit = 4.0F;

    /** Modifier.hoverable(interactionSource) */
    public static hr1 withInteraction(Callback modifier, InteractionTracker source) {
        return NamedModifier.on(modifier, "hoverable", source);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare(int, int) */
    public static int p(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual(Object, Boolean) */
    public static boolean equalsValue(Object first, Boolean second) {
        return java.util.Objects.equals(first, second);
    }
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 1 keeps enabled = true). */
    public static ModChain clickable(Callback modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ModChain.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** closeFinally: closes the stream, adding a close failure to the cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            if (cause != null) {
                cause.addSuppressed(closeException);
            }
        }
    }

    /** Intrinsics.compare(long, long) */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** value == other, with other possibly null */
    public static boolean approxEquals(float value, Float other) {
        return other != null && value == other;
    }

    /** MutableStateFlow(value) */
    public static StateCell newStateCell(Object value) {
        return new StateCell(value);
    }

    /** CompletableDeferred() */
    public static ResultHolder newDeferred() {
        return new ResultHolder();
    }
}
