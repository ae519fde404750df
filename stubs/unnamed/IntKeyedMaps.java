package unnamed;

/** Stand-in for androidx.collection's emptyIntObjectMap() under a made-up name. */
public final class IntKeyedMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap();
}
