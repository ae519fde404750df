/*
 * Offers only readInt and readByteString; okio's class implements all of BufferedSource.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/** Stand-in for okio's RealBufferedSource: a buffered reader over a Source. */
public final class RealBufferedSource implements Closeable {
    public final BufferedSource real;

    public RealBufferedSource(Source source) {
        this.real = Okio.buffer(source);
    }

    public int readInt() throws IOException {
        return real.readInt();
    }

    public ByteString readByteString(long byteCount) throws IOException {
        return real.readByteString(byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
