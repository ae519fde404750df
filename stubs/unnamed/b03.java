package unnamed;

/** Stand-in for Compose's Stroke draw style under a made-up name: width, miter, cap and join (Kotlin's default mask fills the rest). */
public final class b03 extends hm3 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public b03(int unused, float width, int cap, float miter, int mask) {
        this.width = width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.miter = (mask & 8) != 0 ? 4f : miter;
        this.join = 0;
    }
}
