package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization's SerializationException under a made-up name. */
public class gr2 extends SerializationException {
    public gr2(String message) {
        super(message);
    }
}
