/*
 * An immutable row, and copy builds a changed row from a source, an argument list and a bit mask.
 * equals, hashCode and toString all go through values, which holds all 17 fields in constructor
 * order, so two rows are equal only when every field matches.
 */
package unnamed;

import java.util.Arrays;

/** A row of the conversations table. */
public final class ConversationRecord {
    public final String id;
    public final String title;
    public final boolean titleSet;
    public final String assistantId;
    public final String folderId;
    public final String providerId;
    public final String modelId;
    public final String paramsJson;
    public final String systemPrompt;
    public final String currentLeafId;
    public final boolean pinned;
    public final boolean archived;
    public final long createdAt;
    public final long lastActivityAt;
    public final long updatedAt;
    public final boolean deleted;
    public final boolean dirty;

    public ConversationRecord(String id, String title, boolean titleSet, String assistantId, String folderId, String providerId, String modelId, String paramsJson, String systemPrompt, String currentLeafId, boolean pinned, boolean archived, long createdAt, long lastActivityAt, long updatedAt, boolean deleted, boolean dirty) {
        this.id = id;
        this.title = title;
        this.titleSet = titleSet;
        this.assistantId = assistantId;
        this.folderId = folderId;
        this.providerId = providerId;
        this.modelId = modelId;
        this.paramsJson = paramsJson;
        this.systemPrompt = systemPrompt;
        this.currentLeafId = currentLeafId;
        this.pinned = pinned;
        this.archived = archived;
        this.createdAt = createdAt;
        this.lastActivityAt = lastActivityAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
    }

    /**
     * Copy with the fields that have an argument; a set bit in mask keeps the source's value
     * (bit n is field n in declaration order). id and createdAt always come from the source;
     * titleSet, assistantId, deleted and dirty have no argument: a clear bit sets the flags to
     * true and keeps assistantId.
     */
    public static ConversationRecord copy(ConversationRecord source, String title, String folderId,
            String providerId, String modelId, String paramsJson, String systemPrompt,
            String currentLeafId, boolean pinned, boolean archived, long lastActivityAt,
            long updatedAt, int mask) {
        // Bits 0x1, 0x8 and 0x1000 are never tested, since id, assistantId and createdAt always
        // come from source. For example, mask 0x1FFFD has every bit set except 0x2, so only title
        // comes from the argument. Mask 0 takes every argument and sets titleSet, deleted and
        // dirty to true.
        return new ConversationRecord(source.id,
                (mask & 0x2) != 0 ? source.title : title,
                (mask & 0x4) != 0 ? source.titleSet : true,
                source.assistantId,
                (mask & 0x10) != 0 ? source.folderId : folderId,
                (mask & 0x20) != 0 ? source.providerId : providerId,
                (mask & 0x40) != 0 ? source.modelId : modelId,
                (mask & 0x80) != 0 ? source.paramsJson : paramsJson,
                (mask & 0x100) != 0 ? source.systemPrompt : systemPrompt,
                (mask & 0x200) != 0 ? source.currentLeafId : currentLeafId,
                (mask & 0x400) != 0 ? source.pinned : pinned,
                (mask & 0x800) != 0 ? source.archived : archived,
                source.createdAt,
                (mask & 0x2000) != 0 ? source.lastActivityAt : lastActivityAt,
                (mask & 0x4000) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x8000) != 0 ? source.deleted : true,
                (mask & 0x10000) != 0 ? source.dirty : true);
    }

    /**
     * Booleans and longs are boxed into the array. Arrays.equals then compares the elements
     * pairwise with equals, so a null folderId equals a null folderId, and Arrays.hashCode gives
     * equal rows equal hashes.
     */
    private Object[] values() {
        return new Object[]{id, title, titleSet, assistantId, folderId, providerId, modelId, paramsJson, systemPrompt, currentLeafId, pinned, archived, createdAt, lastActivityAt, updatedAt, deleted, dirty};
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check turns away null and other types before values is read from other.
        return this == other || (other instanceof ConversationRecord && Arrays.equals(values(), ((ConversationRecord) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ConversationRecord" + Arrays.toString(values());
    }
}
