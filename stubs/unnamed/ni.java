package unnamed;

import okhttp3.Request;

/** Stand-in for okhttp3.Request under a made-up name: wraps the real request. */
public final class ni {
    public final Request request;

    public ni(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }

    public ni(wl builder) {
        this(builder.build());
    }
}
