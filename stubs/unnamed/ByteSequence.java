package unnamed;

import okio.ByteString;

/** Stand-in for okio.ByteString under a made-up name: wraps the real one. */
public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }
}
