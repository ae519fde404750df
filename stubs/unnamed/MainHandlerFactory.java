package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core's HandlerCompat.createAsync under a made-up name: hands on to the platform. */
public final class MainHandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
