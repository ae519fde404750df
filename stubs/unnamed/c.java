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

    /** The kind of alignment lambda this instance stands for (the multi-kind lambda sharing this name). */
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's exhaustive-when failure. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw IllegalArgumentException(message + value) */
    public static void o(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** throw IOException(message) (unchecked here). */
    public static void v(String message) {
        throw new java.io.UncheckedIOException(new java.io.IOException(message));
    }

    /** throw IndexOutOfBoundsException(message) */
    public static void k(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** throw IllegalArgumentException(message) */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
