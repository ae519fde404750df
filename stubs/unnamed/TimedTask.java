package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask under a made-up name: extends the real one. */
public abstract class TimedTask extends EventLoopImplBase.DelayedTask {
    public TimedTask(long nanoTime) {
        super(nanoTime);
    }
}
