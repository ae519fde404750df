package unnamed;

/** Stand-in for OkHttp's ResponseBody under a made-up name: wraps the real one (i the content type, f the length). */
public final class ph2 {
    public final okhttp3.ResponseBody real;

    public ph2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** contentType */
    public okhttp3.MediaType i() {
        return real.contentType();
    }

    /** contentLength */
    public long f() {
        return real.contentLength();
    }
}
