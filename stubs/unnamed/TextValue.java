package unnamed;

import java.util.Objects;

/** Stand-in for Compose's AnnotatedString.Range under a made-up name: an item (a style) over start..end. */
public final class TextValue {
    public final int start;
    public final int end;
    public final Object style;

    /**
     * Takes start above end, unlike Compose's Range, which rejects reversed ranges.
     */
    public TextValue(int start, int end, Object style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return start == that.start && end == that.end && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, style);
    }
}
