package unnamed;

import kotlinx.coroutines.NotCompleted;

/** Stand-in for kotlinx.coroutines' NotCompleted state marker under a made-up name. */
public interface sy1 extends NotCompleted {
}
