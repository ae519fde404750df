/*
 * Block that wraps one InlineContent; equality and hashing depend only on content, so two
 * paragraphs with equal content are equal. content must not be null for equals and hashCode to
 * work.
 */
package unnamed;

public final class Paragraph implements Block {
    public final InlineContent content;

    public Paragraph(InlineContent content) {
        super();
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o ? true : !(o instanceof Paragraph) ? false : this.content.equals(((Paragraph) o).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(content=" + this.content + ')';
    }
}
