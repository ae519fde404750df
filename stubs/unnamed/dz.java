package unnamed;

import java.util.List;

/** Stand-in for Kotlin's CollectionsKt under a made-up name: b0 is removeLast. */
public final class dz {
    public static Object b0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
