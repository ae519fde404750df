package unnamed;

/** Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo under a made-up name. */
public final class ImageAndVideoType implements PickerRequest.MediaType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();
}
