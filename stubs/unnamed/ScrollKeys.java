package unnamed;

/** Stand-in for Compose's alignment line keys under a made-up name. */
public final class ScrollKeys {
    /** The alignment line a layout reports its alignment position under. */
    public static final Object ALIGNMENT = new Object();
}
