package unnamed;

/** Stand-in for a library style value (library unclear) under a made-up name. */
public final class Style {
    public static final Style DEFAULT = new Style();
}
