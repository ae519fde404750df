package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for Kotlin's KMappedMarker (a read-only iterator type) under a made-up name. */
public interface Iterator2 extends KMappedMarker {
}
