package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the kotlinx.serialization plugin's unknown-element failure under a made-up name: throws the real UnknownFieldException. */
public final class DecodingErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
