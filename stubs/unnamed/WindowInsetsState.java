package unnamed;

/** Stand-in for Compose foundation's WindowInsets under a made-up name: fixed insets in pixels. */
public class WindowInsetsState {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsState(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
