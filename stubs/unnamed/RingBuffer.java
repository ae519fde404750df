package unnamed;

/** Stand-in for Kotlin's internal RingBuffer under a made-up name: size elements stored from head, wrapping at capacity. */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public RingBuffer(int capacity) {
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }
}
