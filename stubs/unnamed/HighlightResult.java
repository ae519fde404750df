package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString under a made-up name: a text with styled ranges over it. */
public final class HighlightResult implements CharSequence {
    /** The saver of a list of annotated strings: restores each saved text as itself. */
    public static final ConverterHolder saver = new ConverterHolder(value -> value,
            value -> value instanceof String ? new HighlightResult((String) value) : value);

    public final String text;
    /** The AnnotatedRange items, each over [start, end) of text. */
    public final List spans;

    public HighlightResult(String text) {
        this(text, new ArrayList());
    }

    public HighlightResult(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    /** getLinkAnnotations(0, end): the link ranges that meet [0, end]. */
    public List spansUntil(int end) {
        ArrayList links = new ArrayList();
        for (Object o : spans) {
            AnnotatedRange range = (AnnotatedRange) o;
            if (range.item instanceof LinkItem && range.start <= end) {
                links.add(range);
            }
        }
        return links;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text in [start, end), with the ranges that meet it clipped to it and shifted. */
    @Override
    public HighlightResult subSequence(int start, int end) {
        ArrayList clipped = new ArrayList();
        for (Object o : spans) {
            AnnotatedRange range = (AnnotatedRange) o;
            int s = Math.max(range.start, start);
            int e = Math.min(range.end, end);
            if (s < e || (range.start == range.end && range.start >= start && range.start <= end)) {
                clipped.add(new AnnotatedRange(s - start, e - start, range.item, range.tag));
            }
        }
        return new HighlightResult(text.substring(start, end), clipped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HighlightResult && ((HighlightResult) other).text.equals(text) && ((HighlightResult) other).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
