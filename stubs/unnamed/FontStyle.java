package unnamed;

/** Stand-in for Compose's FontStyle under a made-up name: 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
