package unnamed;

/** Stand-in for Kotlin's list-builder helpers under a made-up name. */
public final class CollectionsUtils {
    /** createListBuilder */
    public static GrowableList newList() {
        return new GrowableList(10);
    }

    /** ListBuilder.build: the builder itself is the built list. */
    public static GrowableList toImmutable(GrowableList list) {
        return list;
    }
}
