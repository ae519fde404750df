package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/** Stand-in for okio's InputStreamSource: a Source reading an InputStream, with its own timeout. */
public final class InputStreamSource implements Source {
    private final Source source;
    private final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.source = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Runs even for a zero count, which okio answers with 0 before any timeout check.
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
