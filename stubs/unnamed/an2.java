package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization's SerializersModule under a made-up name: wraps the real one. */
public final class an2 {
    public final SerializersModule real;

    public an2(SerializersModule real) {
        this.real = real;
    }
}
