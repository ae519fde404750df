package unnamed;

/** Stand-in for Compose's graphics Canvas under a made-up name. */
public interface DrawCanvas {
    void restore();
}
