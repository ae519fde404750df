package unnamed;

/** Stand-in for Kotlin's Result.Failure under a made-up name: the exception a runCatching caught. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
