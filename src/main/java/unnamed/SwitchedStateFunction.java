/*
 * Maps a UsageState to the result of UsageState.copy, filled from a UsageTracker, with the kind
 * byte choosing which tracker data goes in. Every branch throws NullPointerException on a null
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class SwitchedStateFunction implements ss0 {
    public final byte kind;
    public final UsageTracker source;

    public SwitchedStateFunction(UsageTracker tracker, byte kind) {
        this.kind = kind;
        this.source = tracker;
    }

    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UsageTracker source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 passes tool calls, open blocks taken from indexMap values and pending
                // blocks as lists.
                UsageState state = (UsageState)obj;
                state.getClass();
                Collection collection = source.indexMap.values();
                collection.getClass();
                List openblocks = CollectionExtensions.toList(collection);
                Collection collection2 = source.toolCalls.values();
                collection2.getClass();
                List toolcalls = CollectionExtensions.toList(collection2);
                List pendingList;
                // pendingBlocks is converted while holding its own monitor, so code synchronizing
                // on it cannot change it mid-conversion; indexMap and toolCalls are read without
                // that lock.
                synchronized (source.pendingBlocks) {
                    pendingList = CollectionExtensions.toList(source.pendingBlocks);
                }
                return UsageState.copy(state, null, null, false, null, 0L, null, false, 0, toolcalls, null, openblocks, pendingList, 19455);
            case 1:
                UsageState state1 = (UsageState)obj;
                state1.getClass();
                String accumulatedText = source.rawBuffer.toString();
                Long startTime = state1.startTime;
                // Kind 1 passes the raw buffer text and a true flag, and keeps an existing start
                // time: a null startTime with startTimeMillis 1000 passes 1000, while an existing
                // 500 stays 500.
                return UsageState.copy(state1, null, accumulatedText, true, startTime == null ? source.startTimeMillis : startTime, 0L, null, false, 0, null, null, null, null, 32711);
            case 2:
                UsageState state2 = (UsageState)obj;
                state2.getClass();
                // Kind 2 works like kind 1 but passes no text.
                Long startTime2 = state2.startTime;
                return UsageState.copy(state2, null, null, true, startTime2 == null ? source.startTimeMillis : startTime2, 0L, null, false, 0, null, null, null, null, 32719);
            case 3:
                UsageState state3 = (UsageState)obj;
                state3.getClass();
                // Kind 3 passes a false flag and accumulatedMillis.
                return UsageState.copy(state3, null, null, false, null, source.accumulatedMillis, null, false, 0, null, null, null, null, 32687);
            // Any kind other than 0 to 3 lands here and passes only the tool-call list.
            default:
                UsageState state4 = (UsageState)obj;
                state4.getClass();
                Collection collection3 = source.toolCalls.values();
                collection3.getClass();
                return UsageState.copy(state4, null, null, false, null, 0L, null, false, 0, CollectionExtensions.toList(collection3), null, null, null, 31743);
        }
    }
}
