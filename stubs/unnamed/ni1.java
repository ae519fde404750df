package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's map helpers under a made-up name: hands on to the real ones. */
public final class ni1 {
    /** mapCapacity(expectedSize) */
    public static int C0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
