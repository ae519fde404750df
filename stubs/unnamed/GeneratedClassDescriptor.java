package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a made-up name: extends the real one. */
public class GeneratedClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
