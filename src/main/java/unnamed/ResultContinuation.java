package unnamed;

public final class ResultContinuation extends Continuation2 {
   public String spilledText1;
   public String spilledText2;
   public String spilledText3;
   public okhttp3.Request.Builder spilledRequest;
   public boolean spilledFlag;
   public Object result;
   public int label;
   public final McpClient owner;

   public ResultContinuation(McpClient owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resume, so postJson continues from label with the
      // saved state held in this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.postJson(null, null, false, this);
   }
}
