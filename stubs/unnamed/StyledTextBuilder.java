package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AnnotatedString.Builder under a made-up name: the text so far, and a range for each pushed
 * style, link or inline content, closed by pop and built into a HighlightResult.
 */
public final class StyledTextBuilder {
    /** The tag of an inline content range (its item is the content id), as Compose's appendInlineContent tags it. */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    public final StringBuilder buffer = new StringBuilder();
    public final ArrayList<ItemRange> ranges = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public StyledTextBuilder() {
    }

    /** Builder(text) */
    public StyledTextBuilder(HighlightResult text) {
        append(text);
    }

    public void append(String text) {
        buffer.append(text);
    }

    /** append(AnnotatedString): the text with its ranges, shifted to where it lands. */
    public void append(HighlightResult text) {
        int offset = buffer.length();
        buffer.append(text.text);
        for (Object o : text.spans) {
            AnnotatedRange range = (AnnotatedRange) o;
            ranges.add(new ItemRange(range.start + offset, range.end + offset, range.item, range.tag));
        }
    }

    public void pushStyle(SpanStyleValue style) {
        open.add(new Object[]{buffer.length(), style, ""});
    }

    /** pushLink */
    public void pushSpan(LinkSpan link) {
        open.add(new Object[]{buffer.length(), link, ""});
    }

    /** pop: closes the range pushed last. */
    public void popStyle() {
        Object[] top = open.remove(open.size() - 1);
        ranges.add(new ItemRange((Integer) top[0], buffer.length(), top[1], (String) top[2]));
    }

    /** appendInlineContent(id, alternateText) */
    public void appendInlineContent(String id, String alternateText) {
        open.add(new Object[]{buffer.length(), id, INLINE_CONTENT_TAG});
        buffer.append(alternateText);
        popStyle();
    }

    /** toAnnotatedString: ranges still open end at the end of the text. */
    public HighlightResult toResult() {
        return build();
    }

    public HighlightResult build() {
        ArrayList<Object> spans = new ArrayList<>();
        for (ItemRange range : ranges) {
            spans.add(range.build(Integer.MIN_VALUE));
        }
        for (Object[] top : open) {
            spans.add(new AnnotatedRange((Integer) top[0], buffer.length(), top[1], (String) top[2]));
        }
        return new HighlightResult(buffer.toString(), spans);
    }
}
