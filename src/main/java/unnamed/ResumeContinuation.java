/*
 * Re-enters a suspended executeTool call. invokeSuspend stores the resumed value in input, sets
 * the top bit of state, then calls host.executeTool with null arguments and itself as
 * continuation.
 */
package unnamed;

/**
 * Continuation that re-enters executeTool when resumed.
 */
public final class ResumeContinuation extends Continuation2 {
   public int state;
   public Object result;
   public Object input;
   public ToolCall callerFrame;
   public o61 scope;
   public final ChatToolkit host;

   public ResumeContinuation(ChatToolkit host, Continuation2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.state |= Integer.MIN_VALUE;
      Object exitValue = host.executeTool(null, null, null, this);
      return exitValue;
   }
}
