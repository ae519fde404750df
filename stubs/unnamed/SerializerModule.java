package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization's SerializersModule under a further made-up name. */
public final class SerializerModule {
    public final SerializersModule real;

    public SerializerModule(SerializersModule real) {
        this.real = real;
    }
}
