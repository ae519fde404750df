/*
 * Two headings with the same content but different levels are not equal, since equals checks both
 * fields.
 */
package unnamed;

/** A Markdown heading: its level (1-6) and its text. */
public final class Heading implements Block {
    public final int level;
    public final InlineContent content;

    public Heading(int level, InlineContent content) {
        this.level = level;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Heading && ((Heading) other).level == level && ((Heading) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; for example, level 2 gives 62 plus the content's
        // hash.
        return level * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "Heading(level=" + level + ", content=" + content + ")";
    }
}
