package unnamed;

/** Stand-in for kotlin.Result's failure box under a made-up name: holds the exception as the real Result.Failure does. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
