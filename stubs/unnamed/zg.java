package unnamed;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Stand-in for okhttp3.MultipartBody.Builder under a made-up name: collects the parts in i and builds the real body. */
public final class zg {
    public final ArrayList<MultipartBody.Part> i = new ArrayList<>();
    private MediaType type = MultipartBody.MIXED;

    public zg(byte kind) {
    }

    /** setType(type) */
    public zg b0(MediaType type) {
        this.type = type;
        return this;
    }

    /** addFormDataPart(name, value) */
    public zg c(String name, String value) {
        i.add(MultipartBody.Part.createFormData(name, value));
        return this;
    }

    /** build() */
    public ah2 f() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(type);
        for (MultipartBody.Part part : i) {
            builder.addPart(part);
        }
        return new ah2(builder.build());
    }
}
