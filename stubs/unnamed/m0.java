package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener under a made-up name: a task, its executor and the next listener. */
public final class m0 {
    public final Runnable a;
    public final Executor b;
    public m0 c;

    public m0(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
