package unnamed;

/** Stand-in for a Compose defaults holder (library unclear) under a made-up name. */
public final class LifecycleDefaults {
    public static final RouteHolder holder = new RouteHolder();
}
