package unnamed;

/** Stand-in for androidx.lifecycle ViewModel's keyed closeables under a made-up name. */
public interface ScopeOwner {
    Object get(String key);

    void put(String key, Object value);
}
