package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/** Stand-in for Kotlin's KotlinReflectionNotSupportedError under a made-up name: extends the real one. */
public class a80 extends KotlinReflectionNotSupportedError {
    public a80(String message) {
        super(message);
    }
}
