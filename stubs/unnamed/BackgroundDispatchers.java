package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers under a made-up name: the IO dispatcher. */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
