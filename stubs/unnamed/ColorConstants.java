package unnamed;

/** Stand-in for library colour helpers under a made-up name. */
public final class ColorConstants {
    public static String toHexString(long value) {
        return Long.toHexString(value);
    }
}
