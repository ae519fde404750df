package unnamed;

/** Stand-in for a library's thread marker object under a made-up name (only created, as a unique instance). */
public final class CurrentThreadMarker {
}
