package unnamed;

import java.util.List;

import okhttp3.MultipartBody;

/** Stand-in for okhttp3.MultipartBody under a made-up name: builds the real body from a boundary, a type and parts. */
public final class MultipartPayload extends RequestPayload {
    public static final ContentType MIXED = new ContentType(MultipartBody.MIXED);

    public MultipartPayload(ByteSequence boundary, ContentType type, List<?> parts) {
        super(build(boundary, type, parts));
    }

    private static MultipartBody build(ByteSequence boundary, ContentType type, List<?> parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.bytes.utf8()).setType(type.mediaType);
        for (Object part : parts) {
            builder.addPart((MultipartBody.Part) part);
        }
        return builder.build();
    }
}
