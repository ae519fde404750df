package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for androidx.collection's SparseArray value sequence under a made-up name (kind 3: the values). */
public final class NodeSequence implements Sequence<Object> {
    public final EntryList entries;
    public final byte kind;

    public NodeSequence(EntryList entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ChildIterator(entries);
    }
}
