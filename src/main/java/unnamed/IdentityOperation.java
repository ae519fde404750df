/*
 * Suspend step that passes its resume value to IntrinsicsUtils.ensureNotNull, then returns it
 * unchanged.
 */
package unnamed;

public final class IdentityOperation extends RestrictedSuspendContinuation {
   public IdentityOperation(SuspendCallback completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      IntrinsicsUtils.ensureNotNull(value);
      return value;
   }
}
