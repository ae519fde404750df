/*
 * Completes the future held by completer with either a value or an error. Once it completes,
 * completer, tag and cancelHandler are dropped. The completed flag records that set or
 * setException ran. finalize uses that flag and completer to fail a future that is still pending
 * with a message that includes tag, and to call cancelHandler with null when neither method ran.
 */
package unnamed;

public final class DeferredValue {
   public yr completer;
   public Object tag;
   public gh2 cancelHandler;
   public boolean completed;

   public final void set(Object value) {
      // Set before completer is checked, so a call made without a completer still counts as
      // completed for finalize.
      this.completed = true;
      yr current = this.completer;
      if (current != null) {
         xr future = current.d;
         future.getClass();
         Object result = value;
         // A null value is stored as q0.l rather than as null.
         if (value == null) {
            result = q0.l;
         }

         // The references are cleared only when q0.k.y succeeds; otherwise they stay set.
         if (q0.k.y(future, null, result)) {
            q0.c(future);
            this.tag = null;
            this.completer = null;
            this.cancelHandler = null;
         }
      }

   }

   public final void setException(Throwable error) {
      this.completed = true;
      yr current = this.completer;
      if (current != null) {
         q0 future = current.d;
         // Cleared only when i accepts the error, as set does.
         if (future.i(error)) {
            this.tag = null;
            this.completer = null;
            this.cancelHandler = null;
         }
      }

   }

   @Override
   public final void finalize() {
      yr current = this.completer;
      if (current != null) {
         q0 future = current.d;
         if (!future.isDone()) {
            future.i(new k0("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte)1));
         }
      }

      // The cancel handler runs only if neither set nor setException was ever called.
      if (!this.completed) {
         gh2 handler = this.cancelHandler;
         if (handler != null) {
            handler.j(null);
         }
      }

   }
}
