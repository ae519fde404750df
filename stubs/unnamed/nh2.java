package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** Stand-in for okhttp3.Response under a made-up name: wraps the real response. */
public final class nh2 implements Closeable {
    public final Response response;

    public nh2(Response response) {
        this.response = response;
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
