package unnamed;

/** Stand-in for a library's shared marker object under a made-up name (only created, as a unique instance). */
public final class HoldOnlyInstance {
}
