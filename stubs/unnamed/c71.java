package unnamed;

import kotlin.reflect.KCallable;

/** Stand-in for Kotlin's KCallable under a made-up name. */
public interface c71 extends KCallable {
}
