package unnamed;

import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType under a made-up name: wraps the real media type. */
public final class ContentType {
    public final MediaType mediaType;
    public final String type;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
