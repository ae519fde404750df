package unnamed;

import kotlin.jvm.internal.markers.KMutableIterable;

/** Stand-in for Kotlin's KMutableIterable marker under a made-up name. */
public interface e71 extends KMutableIterable {
}
