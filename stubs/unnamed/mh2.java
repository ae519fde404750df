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

    /** the body to set (a real okhttp3.ResponseBody), applied by a() */
    public Object g;

    /** build, with the body set in g */
    public nh2 a() {
        if (g != null) {
            builder.body((okhttp3.ResponseBody) g);
        }
        return build();
    }
}
