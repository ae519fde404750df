package unnamed;

public interface ModifierDefaults {
    /** Chains a {@code DefaultElement(1.0F, true)} onto the given callback. */
    static Callback applyDefaults(Callback callback) {
        // A new DefaultElement is created on every call.
        return callback.then(new DefaultElement(1.0F, true));
    }
}
