package unnamed;

/** Stand-in for Compose foundation's Orientation under a second made-up name. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
