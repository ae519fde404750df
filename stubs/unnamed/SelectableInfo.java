package unnamed;

/** Stand-in for Compose foundation's selection Direction under a made-up name: where a position lies against a text. */
public enum SelectableInfo {
    BEFORE, ON, AFTER;

    /** resolve2dDirection(x, y): the vertical direction decides unless the position is on the line. */
    public static SelectableInfo resolve(SelectableInfo x, SelectableInfo y) {
        return y == ON ? x : y;
    }
}
