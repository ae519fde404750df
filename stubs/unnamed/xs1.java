package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Stand-in for okhttp3.MultipartBody's media type constants under a made-up name: g is multipart/form-data. */
public final class xs1 {
    public static final MediaType g = MultipartBody.FORM;
}
