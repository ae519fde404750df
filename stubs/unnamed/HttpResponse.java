package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for okhttp3.Response under a made-up name: wraps the real response. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public String header(String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
