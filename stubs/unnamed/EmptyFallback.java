package unnamed;

/** Stand-in for Compose's Composer.Companion under a made-up name: empty is Empty. */
public final class EmptyFallback {
    public static final fl empty = fl.INSTANCE;
}
