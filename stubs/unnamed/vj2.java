package unnamed;

/** Stand-in for Compose's RowScope (weight) under a made-up name. */
public final class vj2 {
    /** weight(1f, fill = true) */
    public static hr1 a(hr1 modifier) {
        return modifier.d(new aa1(1.0F, true));
    }
}
