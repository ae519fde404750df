package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat under a further made-up name: the version-specific insets it wraps. */
public final class InsetsSnapshot {
    /** WindowInsetsCompat.CONSUMED */
    public static final InsetsSnapshot DEFAULT = new InsetsSnapshot(WindowInsetsHolder.CONSUMED.impl);

    public final WindowInsetsHolder impl;

    public InsetsSnapshot(WindowInsetsHolder impl) {
        this.impl = impl;
    }
}
