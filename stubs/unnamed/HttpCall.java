package unnamed;

import okhttp3.Call;
import okhttp3.Callback;

/** Stand-in for okhttp3.Call under a made-up name: wraps the real call of a client for one request. */
public final class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.client.newCall(request.request);
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }

    /** execute() */
    public HttpResponse execute() throws java.io.IOException {
        return new HttpResponse(call.execute());
    }
}
