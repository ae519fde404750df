package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle's CreationExtras under a made-up name: extras kept by key in insertion order. */
public abstract class AttributeStore {
    public final LinkedHashMap entries = new LinkedHashMap();

    public abstract Object get(AttributeKey key);
}
