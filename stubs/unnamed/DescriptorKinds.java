package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's StructureKind.OBJECT (the kind of one enum entry) under a made-up name: holds the real object. */
public final class DescriptorKinds {
    public static final StructureKind ENTRY = StructureKind.OBJECT.INSTANCE;
}
