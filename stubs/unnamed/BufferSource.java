package unnamed;

import okio.BufferedSource;

/** Stand-in for okio's BufferedSource under a made-up name: the real interface. */
public interface BufferSource extends BufferedSource {
}
