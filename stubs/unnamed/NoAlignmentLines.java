package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for Kotlin's emptyMap() as a layout's alignment lines, under a made-up name. */
public final class NoAlignmentLines extends AbstractMap<Object, Object> {
    public static final NoAlignmentLines INSTANCE = new NoAlignmentLines();

    private NoAlignmentLines() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
