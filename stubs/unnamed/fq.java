package unnamed;

import okio.Buffer;

/** Stand-in for okio's Buffer under a made-up name: wraps the real one. */
public final class fq {
    public final Buffer buffer;

    public fq(Buffer buffer) {
        this.buffer = buffer;
    }
}
