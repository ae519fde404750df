package unnamed;

/** Stand-in for Compose's Composer.Companion under a made-up name: holds Empty under each name callers use. */
public final class ComposerDefaults {
    public static final fl EMPTY = fl.INSTANCE;
    public static final fl Empty = fl.INSTANCE;
    public static final fl empty = fl.INSTANCE;
}
