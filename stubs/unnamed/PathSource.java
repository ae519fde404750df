package unnamed;

/**
 * Stand-in for kotlinx.serialization's JSON path pieces under a made-up name: a decoder whose path is tracked, and
 * the markers a path level may hold (TYPE_27 a map key left out while debug info is off, TYPE_28 a removed level).
 */
public class PathSource {
    public static final Object TYPE_27 = new Object();
    public static final Object TYPE_28 = new Object();
}
