package unnamed;

/** Stand-in for Compose's Orientation under a made-up name. */
public enum p32 {
    Vertical, Horizontal
}
