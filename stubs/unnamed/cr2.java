package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under a made-up name. */
public final class cr2 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;
}
