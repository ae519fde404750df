package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under a made-up name, with its obfuscated setter. */
public interface lq2 extends DbWriter {
    default void a(Object key, Object value) {
        set(key, value);
    }
}
