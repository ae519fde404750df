package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Stand-in for WorkManager's Executor.future resolver under a made-up name: runs the task on the executor and settles the future with its result or its failure. */
public final class ExecutorTask {
    public final Executor executor;
    public final Function0 task;
    public final byte kind;

    public ExecutorTask(Executor executor, Function0 task, byte kind) {
        this.executor = executor;
        this.task = task;
        this.kind = kind;
    }

    public void attach(ResultFuture future) {
        executor.execute(() -> {
            if (future.isCancelled()) {
                return;
            }
            try {
                future.complete(task.invoke());
            } catch (Throwable failure) {
                future.completeExceptionally(failure);
            }
        });
    }
}
