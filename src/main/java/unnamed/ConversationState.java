/*
 * Holds per-node state around an optional hp2 session: an id counter, an observable cache, a list
 * of entries and optional hooks. queryRange passes a start and end pair to the session's kp2
 * manager. notifyListener and notifyCompleted forward to listener and onClear when those are set.
 * collectEntries processes the entry list once and then hands back the same list on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ConversationState {
   public static final WeatherRepository DEFAULT_POLICY = new WeatherRepository(new gl2((byte)13), new DispatchFunction((byte)4), (byte)11);
   public final ht1 localCache;
   public final AtomicLong nextId;
   public final f52 cacheState;
   public final ArrayList entries;
   public boolean collected;
   public oo2 lastSnapshot;
   public lo2 onClear;
   public oo2 pendingA;
   public oo2 pendingB;
   public hp2 session;
   public na listener;

   public ConversationState(long initialId) {
      super();
      this.entries = new ArrayList();
      this.localCache = new ht1();
      this.nextId = new AtomicLong(initialId);
      ht1 initialCache = rg1.a;
      initialCache.getClass();
      // cacheState wraps rg1.a through qn0.P, and getCache reads its current value; the getClass
      // call above makes a null rg1.a throw during construction.
      this.cacheState = qn0.P(initialCache);
   }

   public final ht1 getCache() {
      return (ht1)this.cacheState.getValue();
   }

   public final boolean queryRange(Node node, long start, long end, io2 adjustment, boolean isStartHandle) {
      boolean result = true;
      hp2 currentSession = this.session;
      // With no session, nothing is converted and the query reports true.
      if (currentSession != null) {
         kp2 manager = currentSession.c;
         // Both ends go through manager.b for node before n records which handle is moving and s
         // runs with false and the adjustment.
         start = manager.b(node, start);
         end = manager.b(node, end);
         manager.n(isStartHandle);
         result = manager.s(start, end, false, adjustment);
      }

      return result;
   }

   public final void notifyCompleted() {
      lo2 handler = this.onClear;
      if (handler != null) {
         handler.invoke();
      }

   }

   public final void notifyListener(Node node, long position, io2 adjustment, boolean isStartHandle) {
      na currentListener = this.listener;
      if (currentListener != null) {
         // The raw position is wrapped in a uz1 before it is handed to the listener; with no
         // listener the call does nothing.
         currentListener.i(isStartHandle, node, new uz1(position), adjustment);
      }

   }

   public final ArrayList collectEntries(Node node) {
      // The collected flag lets the cz.X pass with the mp2-based j00 run only on the first call;
      // entries added later are returned without that pass.
      if (!this.collected) {
         mp2 ordering = new mp2(node, (byte)1);
         cz.X(this.entries, new j00(ordering, (byte)1));
         this.collected = true;
      }

      return this.entries;
   }
}
