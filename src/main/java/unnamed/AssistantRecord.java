/*
 * Immutable value for one assistant row. Its equality, hash and text form are all built from one
 * array of its fields, in declaration order. Because values() is that single list, a field added
 * to the constructor is left out of equals, hashCode and toString until it is added there too.
 */
package unnamed;

import java.util.Arrays;

/** A row of the assistants table. */
public final class AssistantRecord {
    public final String id;
    public final String name;
    public final String emoji;
    public final int colorIndex;
    public final String instructions;
    public final String providerId;
    public final String modelId;
    public final String paramsJson;
    public final String startersJson;
    public final int sort;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final boolean dirty;

    public AssistantRecord(String id, String name, String emoji, int colorIndex, String instructions, String providerId, String modelId, String paramsJson, String startersJson, int sort, long createdAt, long updatedAt, boolean deleted, boolean dirty) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.colorIndex = colorIndex;
        this.instructions = instructions;
        this.providerId = providerId;
        this.modelId = modelId;
        this.paramsJson = paramsJson;
        this.startersJson = startersJson;
        this.sort = sort;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
    }

    /**
     * The int, long and boolean fields are boxed here. Arrays.equals therefore compares them by
     * value, and null strings compare equal to null.
     */
    private Object[] values() {
        return new Object[]{id, name, emoji, colorIndex, instructions, providerId, modelId, paramsJson, startersJson, sort, createdAt, updatedAt, deleted, dirty};
    }

    @Override
    public boolean equals(Object other) {
        // Only another AssistantRecord can be equal, and only when every field in values() matches
        // pairwise.
        return this == other || (other instanceof AssistantRecord && Arrays.equals(values(), ((AssistantRecord) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Produces the class name followed by the bracketed, comma-separated field values in the
        // same order as values().
        return "AssistantRecord" + Arrays.toString(values());
    }
}
