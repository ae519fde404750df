package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body whose length is exact, because the byte count is known up front. */
public final class SourceDelegate extends RequestBody {
    public final PayloadBytes source;
    public SourceDelegate(PayloadBytes source) { this.source = source; }
    @Override public final long contentLength() { return source.byteCount(); }
    /**
     * Returns null, so the body carries no media type of its own.
     */
    @Override public final MediaType contentType() { return null; }
    @Override public final void writeTo(BufferedSink sink) throws IOException { sink.writeAll(source); }
}
