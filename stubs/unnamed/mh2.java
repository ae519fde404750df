package unnamed;

import okhttp3.Response;

/** Stand-in for okhttp3.Response.Builder under a made-up name: wraps the real builder. */
public final class mh2 {
    public final Response.Builder builder;

    public mh2(Response.Builder builder) {
        this.builder = builder;
    }

    public nh2 build() {
        return new nh2(builder.build());
    }
}
