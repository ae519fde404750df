package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under a made-up name: holds the real object. */
public final class InlineKinds {
    public static final SerialKind INLINE = SerialKind.CONTEXTUAL.INSTANCE;
}
