package unnamed;

/** Stand-in for a mutable long list holder under a made-up name, seeded with a sorted array. */
public final class LongArrayCollector {
    public final Object items;

    public LongArrayCollector(long[] initial) {
        this.items = new GrowableLongArray(initial);
    }
}
