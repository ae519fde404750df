/*
 * Continuation state for a suspending yi.a call. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls owner.a again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecutorResume extends Continuation2 {
   public final yi owner;
   public Object result;
   public int label;
   public int savedIndex;
   public in0 savedCollector;

   public ExecutorResume(yi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
