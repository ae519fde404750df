package unnamed;

import java.util.List;

/**
 * What a chat shows of the reply in progress. Bit n of a copy mask stands for field n in
 * declaration order; a set bit keeps the source's value. conversationId and replyId have no
 * argument and always come from the source; changed has no argument either, and a clear bit sets
 * it to true.
 */
public final class ChatState {
    public final String conversationId;
    public final String text;
    public final String thinking;
    public final boolean streaming;
    public final String error;
    public final long startedAt;
    public final String toolName;
    public final boolean awaitingApproval;
    public final int rounds;
    public final List toolCalls;
    public final String replyId;
    /** A note shown under the reply, such as why the tool loop stopped. */
    public final String notice;
    public final Object usage;
    public final Object cost;
    public final boolean changed;

    public ChatState(String conversationId, String text, String thinking, boolean streaming, String error, long startedAt,
            String toolName, boolean awaitingApproval, int rounds, List toolCalls, String replyId, String notice, Object usage,
            Object cost, boolean changed) {
        this.conversationId = conversationId;
        this.text = text;
        this.thinking = thinking;
        this.streaming = streaming;
        this.error = error;
        this.startedAt = startedAt;
        this.toolName = toolName;
        this.awaitingApproval = awaitingApproval;
        this.rounds = rounds;
        this.toolCalls = toolCalls;
        this.replyId = replyId;
        this.notice = notice;
        this.usage = usage;
        this.cost = cost;
        this.changed = changed;
    }

    public static ChatState copy(ChatState source, String text, String thinking, boolean streaming, String error, long startedAt,
            String toolName, boolean awaitingApproval, int rounds, List toolCalls, String notice, Object usage, Object cost, int mask) {
        return new ChatState(source.conversationId,
                (mask & 0x2) != 0 ? source.text : text,
                (mask & 0x4) != 0 ? source.thinking : thinking,
                (mask & 0x8) != 0 ? source.streaming : streaming,
                (mask & 0x10) != 0 ? source.error : error,
                (mask & 0x20) != 0 ? source.startedAt : startedAt,
                (mask & 0x40) != 0 ? source.toolName : toolName,
                (mask & 0x80) != 0 ? source.awaitingApproval : awaitingApproval,
                (mask & 0x100) != 0 ? source.rounds : rounds,
                (mask & 0x200) != 0 ? source.toolCalls : toolCalls,
                source.replyId,
                (mask & 0x800) != 0 ? source.notice : notice,
                (mask & 0x1000) != 0 ? source.usage : usage,
                (mask & 0x2000) != 0 ? source.cost : cost,
                (mask & 0x4000) != 0 ? source.changed : true);
    }
}
