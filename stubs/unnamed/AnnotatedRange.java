package unnamed;

/** Stand-in for Compose's AnnotatedString.Range under a made-up name: an item over [start, end) with a tag. */
public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotatedRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
