package unnamed;

/** Stand-in for a library holder of image parameters under a made-up name; code here only casts to its content type. */
public final class ImageParams {
    private ImageParams() {
    }

    /** A content type, which code here only casts to. */
    public interface ContentType {
    }
}
