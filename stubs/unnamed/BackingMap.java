package unnamed;

/** Stand-in for a library array-backed map under a made-up name: its keys sit in keys[0 until size]. */
public class BackingMap {
    public Object[] keys = new Object[0];
    public int size;
}
