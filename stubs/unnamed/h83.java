package unnamed;

/** Stand-in for Compose's TextLayoutResult under a further made-up name: a gives the cursor rectangles. */
public class h83 {
    public Layout a = new Layout();

    /** MultiParagraph: c is getCursorRect. */
    public static class Layout {
        public vf2 c(int offset) {
            return new vf2(0f, 0f, 0f, 0f);
        }
    }
}
