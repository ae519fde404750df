package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under a made-up name: sets one semantics property. */
public interface DbWriter {
    void set(Object key, Object value);

    default void update(Object key, Object value) {
        set(key, value);
    }

    default void put(Object key, Object value) {
        set(key, value);
    }

    default void write(Object key, Object value) {
        set(key, value);
    }
}
