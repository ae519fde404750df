/*
 * Exposes the integer constant ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class FloatBits {
    public static final int ZERO;

    static {
        ZERO = 0;
        float f = Float.NaN;
        Float.floatToRawIntBits(f);
        Float.floatToRawIntBits(f);
    }
}
