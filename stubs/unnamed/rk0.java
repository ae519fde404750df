package unnamed;

import okhttp3.Route;

/** Stand-in for OkHttp's ExchangeCodec.Carrier under a made-up name: the connection an exchange runs on. */
public interface rk0 {
    Route getRoute();

    void cancel();
}
