package unnamed;

/** Stand-in for Compose's EnterExitTransition defaults under a made-up name: the default offset and size springs (stiffness 400, threshold 1 px). */
public final class pj0 {
    /** DefaultOffsetAnimationSpec */
    public static final ux2 d = new ux2(1.0f, 400.0f, 4294967297L);
    /** DefaultSizeAnimationSpec */
    public static final ux2 e = new ux2(1.0f, 400.0f, 4294967297L);
}
