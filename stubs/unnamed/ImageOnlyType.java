package unnamed;

/** Stand-in for androidx.activity's PickVisualMedia.ImageOnly under a made-up name. */
public final class ImageOnlyType implements PickerRequest.MediaType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();
}
