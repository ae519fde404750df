/*
 * Closeable byte source that reads from a file offset into a sink.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    BufferSource source();

    long readAt(long fileOffset, fq sink);
}
