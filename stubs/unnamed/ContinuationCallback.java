package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stand-in for the okhttp3.Callback of okhttp's Call.await under a made-up name: resumes the continuation with the response or the failure. */
public final class ContinuationCallback implements Callback {
    private final CancellableContinuation<? super HttpResponse> continuation;

    public ContinuationCallback(CancellableContinuation<? super HttpResponse> continuation, byte kind) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(new HttpResponse(response));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
