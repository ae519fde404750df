/*
 * Base for background work: subclasses supply doWork, and startWork submits a WorkerLambda bound
 * to this worker to the executor taken from workerParams.b, returning the result as a
 * ResultFuture.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final Context context;

    public final WorkerParameters workerParams;

    public final AtomicInteger counter = new AtomicInteger(-256);

    public boolean stopped;

    public WorkerBase(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.workerParams = workerParams;
    }

    public abstract ResultFuture doWork();

    public ResultFuture startWork() {
        Executor executor = workerParams.b;
        WorkerLambda task = new WorkerLambda(this, (byte) 11);
        return CommonUtils.toFuture(new ExecutorTask(executor, task, (byte) 3));
    }
}
