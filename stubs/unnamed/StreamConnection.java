package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/** Stand-in for OkHttp's Http2Connection under a made-up name: wraps the real connection and its frame writer. */
public final class StreamConnection {
    public final Http2Connection connection;
    public final Http2Writer writer;

    public StreamConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = connection.getWriter();
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
