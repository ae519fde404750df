package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeEncoder under a made-up name; StructureWriter implements it over the real one. */
public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** endStructure */
    void end(SerialDescriptor descriptor);
}
