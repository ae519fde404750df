package unnamed;

/** Stand-in for Compose's Composer.Companion under a made-up name: a is Empty. */
public final class m20 {
    public static final fl a = fl.INSTANCE;
}
