package unnamed;

/** Stand-in for Compose foundation's Orientation under a made-up name. */
public enum Orientation {
    Vertical,
    Horizontal
}
