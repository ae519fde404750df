package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the kotlinx.serialization plugin's unknown-element failure under a made-up name: throws the real UnknownFieldException. */
public final class c {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's unreachable-code failure after a call that returns Nothing. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's check(false) { message }: throws IllegalStateException with the message. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
