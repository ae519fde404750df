package unnamed;

/** Stand-in for Compose's graphics Canvas under a made-up name (only its type is named). */
public interface ns {

    /** drawLine(p1, p2, paint): nothing is drawn in the node tree. */
    default void m(long p1, long p2, ia paint) {
    }
}
