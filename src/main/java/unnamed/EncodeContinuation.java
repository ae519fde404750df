/*
 * Saved state for a suspended run of AiMediaClient.concatenateAudio: the fields keep the callback,
 * output buffer and iterator across suspension points. When resumed, n stores the incoming result
 * and re-enters concatenateAudio.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

public final class EncodeContinuation extends x50 {
    public ws0 callback;
    public ByteArrayOutputStream buffer;
    public Iterator iterator;
    public Object result;
    public int resumeLabel;
    public final AiMediaClient client;

    public EncodeContinuation(AiMediaClient aiMediaClient, x50 continuation) {
        super(continuation);
        this.client = aiMediaClient;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit of resumeLabel marks this as a resumption; the nulls passed next
        // are not used because the state is read from this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.client.concatenateAudio(null, null, this);
    }
}
