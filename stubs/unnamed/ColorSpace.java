package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the kotlinx.serialization plugin's unknown-element failure under a made-up name: throws the real UnknownFieldException. */
public final class ColorSpace {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's require() failure: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch: throws the real NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A point that is never reached (after a call that always throws). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A when with no matching branch: NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
