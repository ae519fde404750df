package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap under a made-up name: a plain hash map. */
public final class ObserverMap extends java.util.HashMap<Object, Object> {
}
