package unnamed;

/** Stand-in for a library image input under a made-up name: the image data it holds. */
public final class ImageInput {
    public final Object data;

    public ImageInput(Object data) {
        this.data = data;
    }
}
