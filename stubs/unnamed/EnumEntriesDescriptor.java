package unnamed;

/** Stand-in for kotlinx.serialization's EnumDescriptor under a made-up name: a generated descriptor with one element per entry. */
public final class EnumEntriesDescriptor extends GeneratedDescriptor {
    public EnumEntriesDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
