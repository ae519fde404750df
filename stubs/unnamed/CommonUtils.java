package unnamed;

/** Stand-in for library helpers under one made-up name. */
public final class CommonUtils {
    /** CallbackToFutureAdapter.getFuture: a future the task settles. */
    public static ResultFuture toFuture(ExecutorTask task) {
        ResultFuture future = new ResultFuture();
        task.attach(future);
        return future;
    }
}
