/*
 * Value type for one run of streamed reply text: equality and hashing cover both the thinking flag
 * and the text.
 */
package unnamed;

/** A run of streamed reply text, marked as thinking or as the answer itself. */
public final class TextSegment {
    public final boolean thinking;
    public final String text;

    public TextSegment(boolean thinking, String text) {
        this.thinking = thinking;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSegment)) {
            return false;
        }
        TextSegment segment = (TextSegment) other;
        return thinking == segment.thinking && text.equals(segment.text);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false; scaled by 31 and added to the text
        // hash, it keeps equal segments hashing alike.
        return text.hashCode() + Boolean.hashCode(thinking) * 31;
    }

    @Override
    public String toString() {
        return "TextSegment(thinking=" + thinking + ", text=" + text + ")";
    }
}
