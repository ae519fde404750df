package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
   public kotlinx.serialization.json.Json session;
   public Object result;
   public int label;
   public final SyncClient client;

   public SuspendContinuation3(SyncClient client, BaseContinuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit on label tells getMeta that this is a resumption of its suspended
      // call, not a new call.
      this.label |= Integer.MIN_VALUE;
      return this.client.getMeta(null, this);
   }
}
