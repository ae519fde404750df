package unnamed;

import okhttp3.Headers;

/** Stand-in for okhttp3.Headers under a made-up name: wraps the real headers. */
public final class yw2 {
    public final Headers headers;

    public yw2(Headers headers) {
        this.headers = headers;
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
