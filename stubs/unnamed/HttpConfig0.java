package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient.Builder under a made-up name: timeouts in milliseconds, built into a real builder. */
public final class HttpConfig0 {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int pingInterval;

    public HttpConfig0 readTimeout(long duration, TimeUnit unit) {
        this.readTimeout = DurationChecks.toMillis(duration, unit);
        return this;
    }

    public OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS);
    }
}
