package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

/** Stand-in for kotlinx.serialization's ElementMarker under a made-up name: wraps the real one. */
public final class bi0 {
    public final ElementMarker marker;

    public bi0(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }
}
