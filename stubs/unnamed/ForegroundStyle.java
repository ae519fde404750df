/*
 * Holds three values only; Compose's TextForegroundStyle interface also offers merge and
 * takeOrElse.
 */
package unnamed;

/** Stand-in for Compose's TextForegroundStyle under a made-up name. */
public class ForegroundStyle {
    /** TextForegroundStyle.Unspecified */
    public static final ForegroundStyle none = new ForegroundStyle(16L, null, Float.NaN);
    public final long color;
    public final ComposeFont brush;
    public final float alpha;

    public ForegroundStyle(long color, ComposeFont brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public ComposeFont brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    public long color() {
        return color;
    }
}
