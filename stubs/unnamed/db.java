package unnamed;

/** Stand-in for a lazy list's default content type under a made-up name: every item has the null type. */
public final class db {
    public static final ss0 j = index -> null;
}
