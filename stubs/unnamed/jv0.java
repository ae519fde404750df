package unnamed;

/** Stand-in for Compose's Handle under a made-up name. */
public enum jv0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
