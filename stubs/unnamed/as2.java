package unnamed;

/** Stand-in for Compose's Shadow under a made-up name: colour, offset and blur; d is none. */
public final class as2 {
    public static final as2 d = new as2(0L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public as2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
