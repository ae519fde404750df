package unnamed;

/** Stand-in for Compose's IntSize (unpacked) under a made-up name. */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
