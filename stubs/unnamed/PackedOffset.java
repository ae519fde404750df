package unnamed;

/** Stand-in for Compose's packed IntOffset / Offset value class under a made-up name. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
