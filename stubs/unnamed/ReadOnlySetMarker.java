package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for Kotlin's read-only collection marker under a made-up name: the real marker. */
public interface ReadOnlySetMarker extends KMappedMarker {
}
