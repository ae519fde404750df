package unnamed;

/** Stand-in for Compose foundation's HandleState under a made-up name. */
public enum SelectionKind {
    None, Selection, Cursor
}
