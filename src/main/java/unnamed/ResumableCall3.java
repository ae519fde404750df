/*
 * Continuation state for AiMediaClient.generatePollingImage that keeps result, label and saved
 * locals across suspensions. invokeSuspend sets the sign bit of label and calls
 * generatePollingImage again with null arguments and this frame.
 */
package unnamed;

public final class ResumableCall3 extends Continuation2 {
   public final AiMediaClient mediaClient;
   public Object result;
   public int label;
   public long savedLong;
   public String savedText;
   public c02 savedClient;
   public ProviderConfig savedConfig;

   public ResumableCall3(AiMediaClient mediaClient, Continuation2 completion) {
      super(completion);
      this.mediaClient = mediaClient;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mediaClient.generatePollingImage(null, null, null, null, this);
   }
}
