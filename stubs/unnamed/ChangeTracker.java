package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Compose's effect-scoped value tracker under a made-up name: the values added while it is active. */
public final class ChangeTracker {
    public final ChangeSource source;
    public final Map current;
    public final ChangeKey key;
    public final List<Object> values = new ArrayList<>();

    public ChangeTracker(ChangeSource source, Map current, ChangeKey key) {
        this.source = source;
        this.current = current;
        this.key = key;
    }
}
