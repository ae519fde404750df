package unnamed;

/** Stand-in for Compose material3's default easing values (a composition-local default) under a made-up name. */
public final class EasingSpecs {
    public static final EasingSpecs instance = new EasingSpecs();
}
