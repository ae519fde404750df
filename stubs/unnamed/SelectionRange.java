package unnamed;

/** Stand-in for Compose's TextLayoutInput under a made-up name: the style and the overflow mode. */
public class SelectionRange {
    public Style style = new Style();
    public int overflow = 1;

    /** TextStyle: its colour and span style. */
    public static class Style {
        public long color = 16L;
        public SpanStyleRef spanStyle = new SpanStyleRef();

        public long getColor() {
            return color;
        }
    }
}
