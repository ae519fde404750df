package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for okhttp's toImmutableList under a made-up name. */
public final class Immutables {
    public static <T> List<T> listCopy(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
