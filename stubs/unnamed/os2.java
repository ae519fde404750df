package unnamed;

/**
 * Stand-in for Compose's AnimatedVisibility layer state under a made-up name: e the veil colour, f the alpha, g the
 * scale, i the offset; c marks whether a seek is under way.
 */
public final class os2 {
    public long e = 0L;
    public float f = 1.0F;
    public float g = 1.0F;
    public long i = 0L;
    public boolean seeking;

    public void c(boolean seeking) {
        this.seeking = seeking;
    }
}
