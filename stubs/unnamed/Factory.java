package unnamed;

import okio.ByteString;

/** Stand-in for library factory roles under one made-up name (emoji2's span factory type, okio's ByteString.encodeUtf8). */
public interface Factory {
    static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(ByteString.encodeUtf8(text));
    }
}
