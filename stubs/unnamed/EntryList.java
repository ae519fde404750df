package unnamed;

/** Stand-in for androidx.collection's SparseArrayCompat (of a graph's destinations) under a made-up name. */
public final class EntryList extends android.util.SparseArray<Object> {
}
