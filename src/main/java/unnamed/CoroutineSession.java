/*
 * Turns i02 callbacks into coroutine work on scope, passing true to i02. c and d each launch a
 * BackEventLambda that carries the event, using variants 0 and 1. a launches a BackTaskLambda. b
 * is the only callback that does not launch: it runs callback directly on the calling thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineSession extends i02 {
   public final CoroutineScope scope;
   public final jd state;
   public final DatabaseFactory callback;

   public CoroutineSession(CoroutineScope scope, jd state, DatabaseFactory callback) {
      super(true);
      this.scope = scope;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public void c(xl event) {
      BackEventLambda task = new BackEventLambda(this, event, null, (byte)0);
      CoroutineBuilders.v(this.scope, null, null, task, 3);
   }

   @Override
   public void d(xl event) {
      BackEventLambda task = new BackEventLambda(this, event, null, (byte)1);
      CoroutineBuilders.v(this.scope, null, null, task, 3);
   }

   @Override
   public void b() {
      // Runs synchronously, so callback finishes before b returns.
      this.callback.invoke();
   }

   @Override
   public void a() {
      BackTaskLambda task = new BackTaskLambda(this, null, (byte)11);
      CoroutineBuilders.v(this.scope, null, null, task, 3);
   }
}
