package unnamed;

/** Stand-in for Compose's LayoutDirection under a further made-up name. */
public enum LayoutDirection {
    Ltr, Rtl
}
