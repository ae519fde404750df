package unnamed;

/** Stand-in for androidx.activity's PickVisualMediaRequest under a made-up name: what the photo picker shows. */
public final class PickerRequest {
    /** Stand-in for PickVisualMedia.VisualMediaType. */
    public interface MediaType {
    }

    /** Stand-in for PickVisualMedia.DefaultTab. */
    public enum Tab {
        PHOTOS, ALBUMS
    }

    public MediaType mediaType = ImageAndVideoType.INSTANCE;
    public int maxItems = Integer.MAX_VALUE;
    public Tab config = Tab.PHOTOS;
}
