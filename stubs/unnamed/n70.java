package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under a made-up name: P is dispatch, R isDispatchNeeded. */
public abstract class n70 extends CoroutineDispatcher implements l70 {
    public void P(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public boolean R(CoroutineContext context) {
        return isDispatchNeeded(context);
    }
}
