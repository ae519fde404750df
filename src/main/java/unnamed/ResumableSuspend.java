/*
 * Continuation state for MediaRepository.findModel that keeps the result, label, a flag and a
 * MediaKind across suspensions. invokeSuspend sets the sign bit of label and calls findModel again
 * with this frame.
 */
package unnamed;

public final class ResumableSuspend extends Continuation2 {
   public final MediaRepository repository;
   public Object result;
   public int label;
   public boolean savedFlag;
   public MediaKind savedKind;

   public ResumableSuspend(MediaRepository repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.findModel(null, false, this);
   }
}
