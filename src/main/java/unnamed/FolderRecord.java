/*
 * Holds one folder in fixed fields and gives it value semantics: equals, hashCode and toString all
 * work from a single array of the eight fields.
 */
package unnamed;

import java.util.Arrays;

/** A row of the folders table. */
public final class FolderRecord {
    public final String id;
    public final String name;
    public final int colorIndex;
    public final int sort;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final boolean dirty;

    public FolderRecord(String id, String name, int colorIndex, int sort, long createdAt, long updatedAt, boolean deleted, boolean dirty) {
        this.id = id;
        this.name = name;
        this.colorIndex = colorIndex;
        this.sort = sort;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
    }

    /**
     * The fields are boxed in a fixed order, and equals and hashCode compare these arrays, so a
     * new field counts only if it is added here.
     */
    private Object[] values() {
        return new Object[]{id, name, colorIndex, sort, createdAt, updatedAt, deleted, dirty};
    }

    @Override
    public boolean equals(Object other) {
        // Records are equal only when every field matches, deleted and dirty included.
        return this == other || (other instanceof FolderRecord && Arrays.equals(values(), ((FolderRecord) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "FolderRecord" + Arrays.toString(values());
    }
}
