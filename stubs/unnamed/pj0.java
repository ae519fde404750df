package unnamed;

/** Stand-in for Compose's EnterExitTransition defaults under a made-up name: the default offset and size springs (stiffness 400, threshold 1 px). */
public final class pj0 {
    /** DefaultOffsetAnimationSpec */
    public static final ux2 d = new ux2(1.0f, 400.0f, 4294967297L);
    /** DefaultSizeAnimationSpec */
    public static final ux2 e = new ux2(1.0f, 400.0f, 4294967297L);

    /** TransformOrigin.VectorConverter */
    public static final pd3 a = new pd3(value -> value, vector -> vector);

    /** Calls onSeek while the transition is seeking (which it never is here, where states change at once). */
    public static void a(nc3 transition, hs0 onSeek, Composer composer, int changed) {
        if (transition.g()) {
            onSeek.invoke();
        }
    }
}
