package unnamed;

/** Stand-in for Compose material3's default shape values (a composition-local default) under a made-up name. */
public final class ShapeSpecs {
    public static final ShapeSpecs instance = new ShapeSpecs();
}
