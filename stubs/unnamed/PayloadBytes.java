package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** Stand-in for a byte payload read as an okio Source under a made-up name: wraps a real Buffer. */
public final class PayloadBytes implements Source {
    public final Buffer buffer;

    public PayloadBytes(Buffer buffer) {
        this.buffer = buffer;
    }

    public long byteCount() {
        return buffer.size();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return buffer.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffer.timeout();
    }

    @Override
    public void close() {
        buffer.close();
    }
}
