package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the kotlinx.serialization plugin's unknown-element failure under a made-up name: throws the real UnknownFieldException. */
public final class UnknownFieldErrors {
    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
