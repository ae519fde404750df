package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for okhttp3.OkHttpClient under a made-up name: wraps the real client; a system property "facet.host.<name>" =
 * base URL sends that host's calls there instead, and "facet.host.default" those of every other host but this machine.
 */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client.newBuilder().addInterceptor(HttpClient::mapHost).build();
    }

    static Response mapHost(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.url().host();
        String target = System.getProperty("facet.host." + host);
        if (target == null && !host.equals("127.0.0.1") && !host.equals("localhost")) {
            target = System.getProperty("facet.host.default");
        }
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl base = HttpUrl.get(target);
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    public HttpClient(OkHttpClient.Builder builder) {
        this(builder.build());
    }

    /** newBuilder() of the real client */
    public OkHttpClient.Builder newBuilder() {
        return client.newBuilder();
    }

    public HttpClient(HttpConfig0 config) {
        this(config.builder());
    }
}
