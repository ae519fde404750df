package unnamed;

/** The app's accent gradient: b its start colour, c its end colour (packed). */
public final class zt0 {
    public static final long b = qd3.h(0xFF7B61FFL);
    public static final long c = qd3.h(0xFF3D8BFFL);
}
