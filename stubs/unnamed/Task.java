package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under a made-up name: extends the real one. */
public abstract class Task extends CoroutineDispatcher {
}
