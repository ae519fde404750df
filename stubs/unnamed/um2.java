package unnamed;

/** Stand-in for Compose's ScrollScope under a made-up name: a scrolls by a distance and gives the distance consumed. */
public interface um2 {
    float a(float delta);
}
