package unnamed;

/** Stand-in for Compose foundation's text context-menu item keys under a made-up name. */
public final class MenuKeys {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";

    private MenuKeys() {
    }
}
