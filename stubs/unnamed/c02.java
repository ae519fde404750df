package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under a made-up name: wraps the real client (keeping the host mapping of HttpClient). */
public final class c02 {
    public final OkHttpClient client;

    public c02(HttpClient client) {
        this.client = client.client;
    }

    public c02(Builder builder) {
        OkHttpClient.Builder real = builder.real;
        if (builder.z >= 0) {
            real.writeTimeout(builder.z, TimeUnit.MILLISECONDS);
        }
        if (builder.w >= 0) {
            real.callTimeout(builder.w, TimeUnit.MILLISECONDS);
        }
        this.client = real.build();
    }

    /** newBuilder() */
    public Builder a() {
        return new Builder(client.newBuilder());
    }

    /** Stand-in for okhttp3.OkHttpClient.Builder: z is the write timeout and w the call timeout in milliseconds, as set fields. */
    public static final class Builder {
        public final OkHttpClient.Builder real;
        public int z = -1;
        public int w = -1;

        Builder(OkHttpClient.Builder real) {
            this.real = real;
        }

        /** readTimeout(duration, unit) */
        public Builder b(long duration, TimeUnit unit) {
            real.readTimeout(duration, unit);
            return this;
        }
    }
}
