package unnamed;

/** Stand-in for Compose's PointerInputChange under a made-up name: c the position, d pressed, g the previous position, h previously pressed. */
public final class l92 {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;

    public l92(long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }
}
