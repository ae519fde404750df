package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates under a made-up name. */
public interface r81 {
    /** isAttached */
    boolean W();

    /** localToRoot: a local position (an Offset) in root coordinates */
    long M(long relativeToLocal);

    /** localToWindow: positions are the same in the node tree. */
    default long c(long relativeToLocal) {
        return relativeToLocal;
    }

    /** size, packed as two ints */
    default long J() {
        return 0L;
    }
}
