package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a made-up name: wraps the real builder. */
public final class ClassRegistry {
    public final ClassSerialDescriptorBuilder real;

    public ClassRegistry(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(name, descriptor) with no annotations, not optional */
    public static void register(ClassRegistry registry, String name, SerialDescriptor descriptor) {
        registry.real.element(name, descriptor, Collections.emptyList(), false);
    }
}
