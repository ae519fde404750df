package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for Kotlin's KProperty under a made-up name. */
public interface i71 extends KProperty, c71 {
}
