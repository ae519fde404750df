package unnamed;

/** Stand-in for Compose's MutableVector under a second made-up name: c is its array, h its size. */
public final class eu1 {
    public Object[] c = new Object[16];
    public int h;

    /** removeAt */
    public Object k(int index) {
        Object removed = c[index];
        System.arraycopy(c, index + 1, c, index, h - index - 1);
        c[--h] = null;
        return removed;
    }
}
