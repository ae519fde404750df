package unnamed;

/** Stand-in for Compose's LayoutCoordinates under a made-up name (a laid-out node; this host measures nothing). */
public interface Node {
}
