package unnamed;

/** Stand-in for OkHttp's Response under a made-up name: wraps the real one. */
public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }

    /** header(name): the last value of the header, or null. */
    public static String header(Response response, String name) {
        return response.real.header(name);
    }
}
