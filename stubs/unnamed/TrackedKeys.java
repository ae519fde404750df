package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet under a made-up name: a plain hash set. */
public final class TrackedKeys extends java.util.HashSet<Object> {
}
