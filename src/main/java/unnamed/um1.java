/*
 * Continuation state for a suspended AiMediaClient.downloadMedia call; savedText, result and label
 * carry its progress across suspensions.
 */
package unnamed;

public final class um1 extends x50 {
    public String savedText;
    public Object result;
    public int label;
    public final AiMediaClient client;

    public um1(AiMediaClient instance, x50 cont) {
        super(cont);
        this.client = instance;
    }

    @Override
    public final Object n(Object arg1) {
        this.result = arg1;
        // Setting the top bit of label marks this call as a resume, so downloadMedia is re-entered
        // with this continuation and null for its other arguments.
        this.label |= 0x80000000;
        return this.client.downloadMedia(null, null, null, null, this);
    }
}
