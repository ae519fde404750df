package unnamed;

/** Stand-in for Compose's DefaultAlphaAndScaleSpring under a made-up name: spring(stiffness = 400). */
public final class DefaultColors {
    public static final SpringAnimSpec color = new SpringAnimSpec(1.0F, 400.0F, null);
}
