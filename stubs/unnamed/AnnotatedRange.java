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

    /** copy(item, start, end, tag) with defaults: mask bits 1 item, 2 start, 4 end, 8 tag keep this range's value. */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int end, int mask) {
        return new AnnotatedRange(range.start, (mask & 4) != 0 ? range.end : end, (mask & 1) != 0 ? range.item : item, range.tag);
    }
}
