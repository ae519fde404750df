/*
 * Suspension state for McpServerManager.addServer, with saved locals held in the public fields. On
 * resumption it stores the result, sets the sign bit of label, and re-enters addServer with null
 * arguments and this object.
 */
package unnamed;

public final class ResumableCall2 extends Continuation2 {
    public Object carried;
    public String name;
    public String title;
    public String path;
    public String mimeType;
    public long size;
    public Object result;
    public int label;
    public final McpServerManager body;

    public ResumableCall2(final McpServerManager body, final Continuation2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.body.addServer(null, null, null, null, this);
    }
}
