package unnamed;

/** Stand-in for Kotlin's Result.Failure under a made-up name: the exception a runCatching caught. */
public final class sh2 {
    public final Throwable exception;

    public sh2(Throwable exception) {
        this.exception = exception;
    }
}
