package unnamed;

/** Stand-in for Compose's SelectionHandleAnchor under a made-up name. */
public enum bp2 {
    Left,
    Middle,
    Right
}
