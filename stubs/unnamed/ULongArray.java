package unnamed;

/** Stand-in for Kotlin's ULongArray under a made-up name: the unsigned values in their backing long array. */
public final class ULongArray {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }
}
