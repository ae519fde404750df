package unnamed;

/** Stand-in for Compose's Dp value-class helpers under a made-up name: equality and toString of a dp length. */
public final class Dimens {
    /** Dp.equals */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** A dimension constant (merged here under the same made-up name); callers only read it. */
    public static final int VALUE = 0;
}
