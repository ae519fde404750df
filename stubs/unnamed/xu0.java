package unnamed;

/** Stand-in for Compose's DefaultShadowColor holder under a made-up name: a is black. */
public final class xu0 {
    public static final long a = 0xFF00000000000000L;
}
