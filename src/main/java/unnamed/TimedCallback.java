/*
 * A TimedTask for a given time whose run passes the target Task to the handler. toString appends
 * the handler to the base text.
 */
package unnamed;

public final class TimedCallback extends TimedTask {
   public final Task target;
   public final MessageHandler handler;

   public TimedCallback(Task target, long time, MessageHandler handler) {
      super(time);
      this.target = target;
      this.handler = handler;
   }

   @Override
   public final void run() {
      this.handler.handle(this.target);
   }

   @Override
   public final String toString() {
      return super.toString() + this.handler;
   }
}
