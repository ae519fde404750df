/*
 * Mutable holder of one int count with value-based equality: two counters are equal when their
 * counts match, and the hash follows the count.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        return this.count == ((DeltaCounter)other).count;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
