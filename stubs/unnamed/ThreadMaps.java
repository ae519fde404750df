package unnamed;

/** Stand-in for Compose's emptyThreadMap under a made-up name. */
public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);
}
