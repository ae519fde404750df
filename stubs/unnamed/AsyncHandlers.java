package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stand-in for kotlinx.coroutines-android's Looper.asHandler(async = true) under a made-up name: hands on to the real one. */
public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
