package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the cancellation handler of okhttp's Call.await under a made-up name: cancels the call. */
public final class CallCancellation implements Function1<Throwable, kotlin.Unit> {
    private final HttpCall call;

    public CallCancellation(HttpCall call, byte kind) {
        this.call = call;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
