package unnamed;

/** Stand-in for Compose's TextLayoutResult under a made-up name: its paragraphs, input, size and overflow. */
public class Range {
    public PainterHolder painter = new PainterHolder();
    public SelectionRange input = new SelectionRange();
    /** size, width high and height low */
    public long size;
    /** multiParagraph, when laid out */
    public ParagraphLayout paragraphs;

    /** getPathForRange(start, end) */
    public Object getPath(int start, int end) {
        return new pa();
    }

    public boolean hasVisualOverflow() {
        return false;
    }
}
