package unnamed;

/** Stand-in for a drag axis mapper under a made-up name: f maps an offset, j takes its axis value. */
public class wm2 {
    public boolean horizontal;

    public long f(long offset) {
        return offset;
    }

    public float j(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }
}
