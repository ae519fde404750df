package unnamed;

/** Stand-in for Compose's ContentScale under a made-up name (DEFAULT is Crop). */
public final class ContentScaling {
    public static final ContentScaling DEFAULT = new ContentScaling("Crop");

    public final String name;

    private ContentScaling(String name) {
        this.name = name;
    }
}
