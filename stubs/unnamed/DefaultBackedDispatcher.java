package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for a kotlinx.coroutines CoroutineDispatcher that runs its blocks on Dispatchers.Default, under a made-up name: hands each dispatch on to the real one. */
public abstract class DefaultBackedDispatcher extends ScrollPolicy {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
