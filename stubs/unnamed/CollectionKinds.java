package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's StructureKind.LIST / MAP under a made-up name: holds the real objects. */
public final class CollectionKinds {
    public static final StructureKind LIST = StructureKind.LIST.INSTANCE;
    public static final StructureKind MAP = StructureKind.MAP.INSTANCE;
}
