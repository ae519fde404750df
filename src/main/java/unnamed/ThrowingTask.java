package unnamed;

/**
 * A task that may throw; failures are rethrown unchecked.
 */
public abstract class ThrowingTask {
    public abstract void execute();

    public void sneakyThrow(Throwable origin) {
        throw rethrowUnchecked(origin);
    }

    /**
     * The generic cast is erased, so checked throwables escape undeclared. This method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
