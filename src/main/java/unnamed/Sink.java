package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

// Sink that accepts data, supports a timeout and a flush/close lifecycle.
public interface Sink extends Closeable, Flushable {
    Timeout timeout();

    /**
     * The byte count comes before the source buffer in this signature.
     */
    void write(long bytes, Buffer source);

    @Override
    void close();

    @Override
    void flush();
}
