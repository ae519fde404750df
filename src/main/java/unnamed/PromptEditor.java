/*
 * An immutable row of the prompts table with value equality. equals, hashCode and toString all
 * work from values(), which packs the seven fields in a fixed order. Two rows are therefore equal
 * only when every field matches, timestamps and the dirty flag included.
 */
package unnamed;

import java.util.Arrays;

/** A row of the prompts table: a saved prompt of the prompt library. */
public final class PromptEditor {
    public final String id;
    public final String title;
    public final String body;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final boolean dirty;

    public PromptEditor(String id, String title, String body, long createdAt, long updatedAt, boolean deleted, boolean dirty) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
    }

    /**
     * Any field added to the class must also go here, or equals, hashCode and toString will all
     * ignore it.
     */
    private Object[] values() {
        return new Object[]{id, title, body, createdAt, updatedAt, deleted, dirty};
    }

    @Override
    public boolean equals(Object other) {
        // Compares element by element, so the strings compare by content and the boxed numbers and
        // flags by value; rows that differ only in dirty are not equal.
        return this == other || (other instanceof PromptEditor && Arrays.equals(values(), ((PromptEditor) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // For example, this gives "PromptEditor[p1, Hi, Hello, 10, 20, false, true]".
        return "PromptEditor" + Arrays.toString(values());
    }
}
