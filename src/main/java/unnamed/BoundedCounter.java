/*
 * Holds a capacity fixed at construction and a mutable dirty flag.
 */
package unnamed;

public final class BoundedCounter {
    public final int capacity;
    public boolean dirty;

    public BoundedCounter(int i) {
        this.capacity = i;
    }
}
