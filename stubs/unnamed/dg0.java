package unnamed;

/** Stand-in for Compose Material3's drawer tokens under a made-up name: a is the container width in dp. */
public final class dg0 {
    public static final float a = 360.0f;
}
