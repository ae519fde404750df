package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's StructureKind.LIST under a made-up name. */
public final class ListKind {
    public static final StructureKind.LIST INSTANCE = StructureKind.LIST.INSTANCE;
}
