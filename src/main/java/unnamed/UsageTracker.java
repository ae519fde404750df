/*
 * Accumulates the state of one stream of output: text, reasoning and raw builders, tool calls,
 * pending blocks, an index map, events and usage. Usage is kept as a running totalUsage plus an
 * optional turnUsage; snapshotUsage returns their field-by-field sum. Elapsed time is
 * accumulatedMillis plus an open interval that starts at startTimeMillis and is closed by
 * pauseTimer.
 */
package unnamed;

import io.jalrolix.facet.llm.ProviderBlocks;
import io.jalrolix.facet.llm.Usage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class UsageTracker {
   public ProviderBlocks blocks;
   public final StringBuilder textBuffer = new StringBuilder();
   public StringBuilder reasoningBuffer;
   public final StringBuilder rawBuffer;
   public long accumulatedMillis;
   public ErrorInfo errorState;
   public StopReason toolCallState;
   public Usage turnUsage;
   public Usage totalUsage;
   public final LinkedHashMap toolCalls;
   public final ArrayList pendingBlocks;
   public final LinkedHashMap indexMap;
   public final ArrayList events;
   public String lastMessage;
   public Long startTimeMillis;

   public UsageTracker() {
      StringBuilder buffer = new StringBuilder();
      this.reasoningBuffer = buffer;
      this.rawBuffer = new StringBuilder();
      // totalUsage never holds null: it starts here and setTotalUsage rejects null.
      this.totalUsage = new Usage(0L, 0L, 0L, 0L, 31);
      this.toolCalls = new LinkedHashMap();
      this.pendingBlocks = new ArrayList();
      this.indexMap = new LinkedHashMap();
      this.events = new ArrayList();
      this.lastMessage = "";
   }

   public final void pauseTimer() {
      Number start = this.startTimeMillis;
      if (start != null) {
         long startMillis = start.longValue();
         // Adds the time since startTimeMillis; for example, accumulated 1500, start 10000 and now
         // 10400 give 1900.
         long total = this.accumulatedMillis + (System.currentTimeMillis() - startMillis);
         this.accumulatedMillis = total;
      }

      // Cleared even when it was already null, so pausing twice adds an interval only once.
      this.startTimeMillis = null;
   }

   public final Usage snapshotUsage() {
      Usage turn = this.turnUsage;
      Usage total = this.totalUsage;
      if (turn != null) {
         total.getClass();
         // Each field is summed separately; for example, total input 100 and turn input 20 give
         // 120.
         return new Usage(
            total.inputTokens + turn.inputTokens,
            total.outputTokens + turn.outputTokens,
            total.cacheReadTokens + turn.cacheReadTokens,
            total.cacheWriteTokens + turn.cacheWriteTokens,
            total.reasoningTokens + turn.reasoningTokens
         );
      } else {
         long inputTokens = total.inputTokens;
         Usage result;
         // With no turn, a total whose input plus output is 0 returns null; cache and reasoning
         // counts alone do not count as usage.
         if (inputTokens + total.outputTokens > 0L) {
            result = total;
         } else {
            result = null;
         }

         return result;
      }
   }

   public final void setReasoningBuffer(StringBuilder reasoningBuffer) {
      this.reasoningBuffer = reasoningBuffer;
   }

   public final void setTotalUsage(Usage totalUsage) {
      totalUsage.getClass();
      this.totalUsage = totalUsage;
   }
}
