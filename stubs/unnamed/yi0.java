package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's EmptyMap under a made-up name: the one empty map. */
public final class yi0 extends AbstractMap<Object, Object> {
    public static final yi0 c = new yi0();

    private yi0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
