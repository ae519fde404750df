package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** Stand-in for okhttp3.Response under a made-up name: wraps the real response. */
public final class nh2 implements Closeable {
    public final Response response;

    public nh2(Response response) {
        this.response = response;
        this.l = new Body(response.body());
        this.u = response.isSuccessful();
        this.i = response.code();
    }

    /** body, isSuccessful and code, read as fields */
    public final Body l;
    public final boolean u;
    public final int i;

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }

    /** isSuccessful, read as the property u */
    public boolean getU() {
        return response.isSuccessful();
    }

    /** body, read as the property l */
    public Body getL() {
        return new Body(response.body());
    }

    /** header(name) */
    public static String b(nh2 response, String name) {
        return response.response.header(name);
    }

    /** Stand-in for okhttp3.ResponseBody: b() is bytes(), p() is string(). */
    public static final class Body {
        public final okhttp3.ResponseBody real;

        Body(okhttp3.ResponseBody real) {
            this.real = real;
        }

        public byte[] b() throws java.io.IOException {
            return real == null ? new byte[0] : real.bytes();
        }

        public String p() throws java.io.IOException {
            return real == null ? "" : real.string();
        }
    }

    /** newBuilder */
    public mh2 f() {
        return new mh2(response.newBuilder());
    }
}
