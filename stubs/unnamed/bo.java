package unnamed;

/** Stand-in for Compose's BlendModeColorFilter under a made-up name: a colour and a blend mode. */
public final class bo {
    public final int blendMode;
    public final long color;

    public bo(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
