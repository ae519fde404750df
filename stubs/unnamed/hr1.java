package unnamed;

/** Stand-in for Compose's Modifier under a made-up name (the same chain as Callback). */
public interface hr1 extends Callback {
    /** then */
    default hr1 d(hr1 other) {
        return Callback.combine(this, other);
    }
}
