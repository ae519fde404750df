/*
 * Resumption record for RecoverySyncJob.invoke: n saves the resumed result, sets the sign bit of
 * labelState and calls invoke again with this record, which can throw ServerRequestException.
 */
package unnamed;

public final class PkContinuation extends x50 {
    public final RecoverySyncJob owner;
    public Object result;
    public int labelState;

    public PkContinuation(RecoverySyncJob job, x50 completion) {
        super(completion);
        this.owner = job;
    }

    @Override
    public final Object n(Object obj) throws ServerRequestException {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
