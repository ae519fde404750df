/*
 * Selection wrapping a single MessageEntity; equality and hash delegate to that item, and toString
 * prints it as Usage.
 */
package unnamed;

public final class Usage2 implements Selection {
    public final MessageEntity item;

    public Usage2(MessageEntity content) {
        this.item = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Usage2)) return false;
        MessageEntity usage2 = this.item;
        Usage2 obj2 = (Usage2) other;
        MessageEntity usage3 = obj2.item;
        // item must be non-null, because equals and hashCode call it directly and would throw
        // NullPointerException.
        if (usage2.equals(usage3)) {
            return true;
        }

        return false;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Usage(item=" + this.item + ")";
    }
}
