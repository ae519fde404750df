package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's PrimitiveKind objects under a made-up name: holds the real ones. */
public final class SerialKinds {
    public static final PrimitiveKind byteKind = PrimitiveKind.BYTE.INSTANCE;
}
