package unnamed;

/** Stand-in for Compose's LayoutDirection under a made-up name. */
public enum s81 {
    Ltr, Rtl
}
