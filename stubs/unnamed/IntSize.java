package unnamed;

/** Stand-in for Compose's IntSize under a made-up name. */
public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
