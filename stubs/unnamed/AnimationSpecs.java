package unnamed;

/** Stand-in for Compose material3's default animation values (a composition-local default) under a made-up name. */
public final class AnimationSpecs {
    public static final AnimationSpecs instance = new AnimationSpecs();
}
