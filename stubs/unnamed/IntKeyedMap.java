package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap under a made-up name: starts empty. */
public final class IntKeyedMap extends IntKeyedMapBase {
}
