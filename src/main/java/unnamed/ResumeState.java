/*
 * Continuation keeping the locals of a suspended ChainRunner.e call; invokeSuspend stores the
 * resumed result, sets label's sign bit and re-enters owner.e with this state.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public Object result;
    public int label;
    public long startTime;
    public MessageEntity left;
    public MessageEntity right;
    public String key;
    public final ChainRunner owner;

    public ResumeState(ChainRunner chainRunner, Continuation2 chainCreatePk) {
        super(chainCreatePk);
        this.owner = chainRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
