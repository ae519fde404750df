/*
 * A pair of id and total whose equals, hashCode and toString all work on the same two-element
 * array, so they always agree. total may be null, and Double.equals treats NaN as equal to NaN but
 * 0.0 as unequal to -0.0.
 */
package unnamed;

import java.util.Arrays;

/** The summed cost of a conversation's messages. */
public final class ConversationCost {
    public final String conversationId;
    public final Double total;

    public ConversationCost(String conversationId, Double total) {
        this.conversationId = conversationId;
        this.total = total;
    }

    private Object[] values() {
        return new Object[]{conversationId, total};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConversationCost && Arrays.equals(values(), ((ConversationCost) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ConversationCost" + Arrays.toString(values());
    }
}
