/*
 * Runs a two-argument block as a coroutine step. The first invokeSuspend call starts the block
 * with the receiver, and a second call hands back the block's result.
 */
package unnamed;

public final class InvokeContinuation extends Continuation2 {
    public final CoroutineContinuation $receiver;
    public final InvocableAction $block;
    public byte state;

    public InvokeContinuation(CoroutineContinuation completion, ScrollContext scrollContext, InvocableAction block, CoroutineContinuation receiver) {
        super(completion, scrollContext);
        this.$block = block;
        this.$receiver = receiver;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        byte current = this.state;
        if (current == 0) {
            // Advanced before the block runs, so a later resume takes the second branch instead of
            // starting the block again.
            this.state = (byte) 1;
            CoroutineUtils.throwOnFailure(obj);
            InvocableAction block = this.$block;
            block.getClass();
            CommonUtils.checkFunctionArity(2, block);
            return block.invoke(this.$receiver, this);
        }
        if (current != 1) {
            // A call with state 2, after completion, ends here.
            ErrorUtils.illegalState("This coroutine had already completed");
            return null;
        }
        // Marks completion and returns the result unchanged, unless the result holds a failure.
        this.state = (byte) 2;
        CoroutineUtils.throwOnFailure(obj);
        return obj;
    }
}
