package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle's createSavedStateHandle(extras) under a made-up name: the saved values the extras carry. */
public final class DependencyFactory {
    private DependencyFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> create(AttributeStore extras) {
        return new LinkedHashMap<Object, Object>(extras.entries);
    }
}
