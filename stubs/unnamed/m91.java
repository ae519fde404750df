package unnamed;

/** Stand-in for Compose's LayoutNodeDrawScope under a made-up name: c is its canvas draw scope. */
public class m91 {
    public final ps c = new ps();

    /** drawContent: nothing is drawn in the node tree. */
    public void a() {
    }

    /** Dp.toPx: one pixel per dp. */
    public float A(float dp) {
        return dp;
    }
}
