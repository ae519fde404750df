package unnamed;

/** Stand-in for Compose's ImageBitmapConfig under a made-up name: a is its value. */
public final class sz0 {
    public final int a;

    public sz0(int value) {
        this.a = value;
    }
}
