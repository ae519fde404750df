package unnamed;

/** Stand-in for Compose's layout Direction (which axes a fill or wrap modifier acts on) under a made-up name. */
public enum FillDirection {
    Vertical, Horizontal, Both
}
