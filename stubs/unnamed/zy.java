package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection helpers under a made-up name: hands on to the real ones. */
public final class zy {
    /** collectionSizeOrDefault(iterable, default) */
    public static int W(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
