package unnamed;

/** Stand-in for Compose's Arrangement under a made-up name: a Start, b Top, c Center. */
public final class th {
    public static final oh a = new oh("Start");
    public static final oh b = new oh("Top");
    public static final oh c = new oh("Center");

    /** Arrangement.spacedBy(space) */
    public static rh c(float space) {
        return new rh(space, null);
    }
}
