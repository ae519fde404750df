package unnamed;

import okhttp3.RequestBody;

/** Stand-in for okhttp3.RequestBody under a made-up name: a body ready to send. */
public class ah2 extends RequestPayload {
    public ah2(RequestBody body) {
        super(body);
    }

    /** RequestBody.Companion */
    public static final yg2 a = new yg2();
}
