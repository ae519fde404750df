package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's SerialKind.ENUM (the other kind allowed as a JSON map key) under a made-up name: holds the real object. */
public final class MapKinds {
    public static final SerialKind MAP_KEY = SerialKind.ENUM.INSTANCE;
}
