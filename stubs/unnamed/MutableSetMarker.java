package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for Kotlin's KMappedMarker (a read-only collection type) under a made-up name. */
public interface MutableSetMarker extends KMappedMarker {
}
