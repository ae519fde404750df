package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a made-up name: the policy for an arrangement and alignment (equal inputs give equal policies). */
public final class tz {
    public static vz a(ph arrangement, xn alignment, Composer composer, int changed) {
        return new vz(arrangement, alignment);
    }
}
