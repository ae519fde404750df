package unnamed;

/** Stand-in for Compose's Stroke draw style under a made-up name: its width. */
public final class StrokeStyle {
    public final float width;

    public StrokeStyle(int cap, float width, int join, float miter, int mask) {
        this.width = width;
    }
}
