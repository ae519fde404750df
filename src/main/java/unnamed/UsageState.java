/*
 * Holds the snapshot a streaming reply is drawn from; each change builds a new snapshot through
 * copy, which keeps the fields whose mask bits are set and takes the passed values for the rest.
 */
package unnamed;

import io.jalrolix.facet.llm.Usage;

import java.util.List;

/** What a streaming reply shows while it is generated: its text, its thinking and timer, tool calls and the blocks still open. */
public final class UsageState {
    public final String text;
    public final String thinking;
    public final boolean thinkingActive;
    public final Long startTime;
    public final long thinkingMs;
    public final String error;
    public final boolean finished;
    public final int rounds;
    public final List toolCalls;
    public final Usage usage;
    public final List openBlocks;
    public final List pendingBlocks;

    /**
     * The three lists are stored by reference, not copied, so a caller that changes one of them
     * afterwards changes this snapshot too.
     */
    public UsageState(String text, String thinking, boolean thinkingActive, Long startTime, long thinkingMs, String error, boolean finished, int rounds, List toolCalls, Usage usage, List openBlocks, List pendingBlocks) {
        this.text = text;
        this.thinking = thinking;
        this.thinkingActive = thinkingActive;
        this.startTime = startTime;
        this.thinkingMs = thinkingMs;
        this.error = error;
        this.finished = finished;
        this.rounds = rounds;
        this.toolCalls = toolCalls;
        this.usage = usage;
        this.openBlocks = openBlocks;
        this.pendingBlocks = pendingBlocks;
    }

    /**
     * Copies [state]; a set mask bit keeps the state's field. Field i (text = 0 … pendingBlocks = 11)
     * has bit 1 << (i + 2); bits 0 and 1 are unused.
     */
    public static UsageState copy(UsageState state, String text, String thinking, boolean thinkingActive, Long startTime, long thinkingMs, String error, boolean finished, int rounds, List toolCalls, Usage usage, List openBlocks, List pendingBlocks, int mask) {
        // Example: keeping every field needs bits 2 to 13, which is 16380; 16380 & ~4 is 16376,
        // which keeps all fields but text, so only the text argument is used and the other
        // arguments are placeholders. A mask of 0 takes all twelve arguments as given.
        return new UsageState(
                (mask & 4) != 0 ? state.text : text,
                (mask & 8) != 0 ? state.thinking : thinking,
                (mask & 16) != 0 ? state.thinkingActive : thinkingActive,
                (mask & 32) != 0 ? state.startTime : startTime,
                (mask & 64) != 0 ? state.thinkingMs : thinkingMs,
                (mask & 128) != 0 ? state.error : error,
                (mask & 256) != 0 ? state.finished : finished,
                (mask & 512) != 0 ? state.rounds : rounds,
                (mask & 1024) != 0 ? state.toolCalls : toolCalls,
                (mask & 2048) != 0 ? state.usage : usage,
                (mask & 4096) != 0 ? state.openBlocks : openBlocks,
                (mask & 8192) != 0 ? state.pendingBlocks : pendingBlocks);
    }
}
