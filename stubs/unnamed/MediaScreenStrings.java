package unnamed;

/** Stand-in for a library singleton under a made-up name (a default value RouteFactory makes); it holds nothing that is read. */
public final class MediaScreenStrings {
    public static final MediaScreenStrings INSTANCE = new MediaScreenStrings();

    private MediaScreenStrings() {
    }
}
