package unnamed;

/** Stand-in for androidx.collection's emptyObjectList() under a made-up name: the one shared empty list. */
public final class lz1 {
    public static final pt1 b = new pt1();
}
