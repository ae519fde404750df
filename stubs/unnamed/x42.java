package unnamed;

/** Stand-in for Compose's TextUnit.Unspecified holder under a made-up name: a is the unspecified line height. */
public final class x42 {
    public static final long a = 0x7FC00000L;
}
