/*
 * Holds one message row as immutable public fields and gives it value semantics: equals, hashCode
 * and toString all go through values(), which lists every field in constructor order, so two rows
 * are equal only when all twenty-two fields match.
 */
package unnamed;

import java.util.Arrays;

/** A row of the messages table: one message of a conversation's branch tree. */
public final class MessageEntity {
    public final String id;
    public final String conversationId;
    public final String parentId;
    public final String role;
    public final String content;
    public final String thinking;
    public final Long thinkingMs;
    public final String blocksJson;
    public final String attachmentsJson;
    public final String citationsJson;
    public final String providerId;
    public final String modelId;
    public final String modelName;
    public final String status;
    public final String errorJson;
    public final String usageJson;
    public final Double costUsd;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final boolean dirty;
    public final String stepsJson;

    public MessageEntity(String id, String conversationId, String parentId, String role, String content, String thinking, Long thinkingMs, String blocksJson, String attachmentsJson, String citationsJson, String providerId, String modelId, String modelName, String status, String errorJson, String usageJson, Double costUsd, long createdAt, long updatedAt, boolean deleted, boolean dirty, String stepsJson) {
        this.id = id;
        this.conversationId = conversationId;
        this.parentId = parentId;
        this.role = role;
        this.content = content;
        this.thinking = thinking;
        this.thinkingMs = thinkingMs;
        this.blocksJson = blocksJson;
        this.attachmentsJson = attachmentsJson;
        this.citationsJson = citationsJson;
        this.providerId = providerId;
        this.modelId = modelId;
        this.modelName = modelName;
        this.status = status;
        this.errorJson = errorJson;
        this.usageJson = usageJson;
        this.costUsd = costUsd;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.dirty = dirty;
        this.stepsJson = stepsJson;
    }

    /**
     * Any field left out of this array is ignored by equals and hashCode. A null entry matches
     * only another null, and the primitives createdAt, updatedAt, deleted and dirty are boxed, so
     * Arrays.equals compares them by value.
     */
    private Object[] values() {
        return new Object[]{id, conversationId, parentId, role, content, thinking, thinkingMs, blocksJson, attachmentsJson, citationsJson, providerId, modelId, modelName, status, errorJson, usageJson, costUsd, createdAt, updatedAt, deleted, dirty, stepsJson};
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first. instanceof also rejects null, so equals(null) returns false.
        return this == other || (other instanceof MessageEntity && Arrays.equals(values(), ((MessageEntity) other).values()));
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal rows always give equal hash codes.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints values only, in array order, with no field names. A row whose parentId is null
        // prints as MessageEntity[m1, c1, null, ...].
        return "MessageEntity" + Arrays.toString(values());
    }
}
