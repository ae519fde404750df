package unnamed;

/** Stand-in for Compose foundation's context menu separator under a made-up name. */
public final class MenuEntries {
    public static final Object divider = new Object();
}
