package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Stand-in for Compose's runtime error helpers under a made-up name: hands on to the real ones. */
public final class y20 {
    /** composeRuntimeError: throws the runtime's internal-error exception. */
    public static void b(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
