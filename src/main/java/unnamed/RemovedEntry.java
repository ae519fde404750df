/*
 * Wraps a removed TrackedEntry; toString gives Removed[entry], e.g. Removed[null] for null.
 */
package unnamed;

public final class RemovedEntry {
    public final TrackedEntry entry;

    public RemovedEntry(TrackedEntry entry) {
        this.entry = entry;
    }

    @Override
    public final String toString() {
        return "Removed[" + entry + "]";
    }
}
