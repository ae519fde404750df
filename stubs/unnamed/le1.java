package unnamed;

/** Stand-in for Compose's LineHeightStyle.Alignment under a made-up name. */
public final class le1 {
    /** Center. */
    public static final le1 b = new le1(0.5f);

    public final float topRatio;

    public le1(float topRatio) {
        this.topRatio = topRatio;
    }
}
