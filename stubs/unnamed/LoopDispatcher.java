package unnamed;

import kotlinx.coroutines.EventLoop;

/** Stand-in for kotlinx.coroutines' EventLoop under a made-up name: extends the real one. */
public abstract class LoopDispatcher extends EventLoop {
}
