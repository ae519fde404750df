/*
 * Continuation frame that records the value it is resumed with and then calls ChainRunner.run
 * again, passing itself as the third argument.
 */
package unnamed;

import io.jalrolix.facet.data.AttachmentRef;
import io.jalrolix.facet.llm.ModelInfo;

public final class ResumableContinuation2 extends ContinuationFrame {
   public AttachmentRef attachmentRef;
   public ModelInfo modelInfo;
   public Object result;
   public int label;
   public final ChainRunner function;

   public ResumableContinuation2(ChainRunner function, ContinuationFrame completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit sets the highest bit of label and leaves its lower bits unchanged
      // before run is entered again.
      this.label |= Integer.MIN_VALUE;
      return this.function.run(null, null, this);
   }
}
