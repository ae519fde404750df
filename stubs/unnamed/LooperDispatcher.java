/*
 * Unlike HandlerContext, this stub implements no Delay and compares by identity, even for two
 * instances over one handler.
 */
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stand-in for kotlinx.coroutines-android's HandlerContext under a made-up name: hands each call on to the real dispatcher over the handler. */
public final class LooperDispatcher extends MainCoroutineDispatcher {
    public final HandlerDispatcher handlerDispatcher;

    public LooperDispatcher(Handler handler) {
        this.handlerDispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return handlerDispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return handlerDispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handlerDispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return handlerDispatcher.toString();
    }
}
