/*
 * Carries one search result as six immutable fields with value equality: equals, hashCode and
 * toString all read values(), so two hits are equal exactly when every field matches.
 */
package unnamed;

import java.util.Arrays;

/** One full-text search hit: the message, its conversation and a snippet with the match in [[ ]]. */
public final class MessageSearchHit {
    public final String messageId;
    public final String conversationId;
    public final String title;
    public final String snippet;
    public final String role;
    public final long createdAt;

    public MessageSearchHit(String messageId, String conversationId, String title, String snippet, String role, long createdAt) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.title = title;
        this.snippet = snippet;
        this.role = role;
        this.createdAt = createdAt;
    }

    /**
     * This array fixes the order toString prints. createdAt is boxed to Long, so Arrays.equals
     * compares it by value.
     */
    private Object[] values() {
        return new Object[]{messageId, conversationId, title, snippet, role, createdAt};
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and other types before values() is read.
        return this == other || (other instanceof MessageSearchHit && Arrays.equals(values(), ((MessageSearchHit) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "MessageSearchHit" + Arrays.toString(values());
    }
}
