package unnamed;

/** Stand-in for a library object that holds nothing, under a made-up name (a default value RouteFactory makes). */
public final class NoopHolder {
}
