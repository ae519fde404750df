package unnamed;

/** Stand-in for Compose's ResolvedTextDirection under a made-up name. */
public enum AnchorDirection {
    Ltr, Rtl
}
