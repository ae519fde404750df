package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under a made-up name: extends the real one; d is its context Key. */
public abstract class ScrollPolicy extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key d = CoroutineDispatcher.Key;
}
