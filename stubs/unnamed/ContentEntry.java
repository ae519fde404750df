package unnamed;

/** Stand-in for the entry a content host keeps for the request it shows, under a made-up name. */
public final class ContentEntry {
    public final ContentRequest request;

    public ContentEntry(ContentRequest request) {
        this.request = request;
    }
}
