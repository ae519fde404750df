package unnamed;

/** Stand-in for Compose material3's default elevation values (a composition-local default) under a made-up name. */
public final class ElevationSpecs {
    public static final ElevationSpecs instance = new ElevationSpecs();
}
