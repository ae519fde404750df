package unnamed;

/** Stand-in for a library failure exception under a made-up name (the message goes to the log, not into the exception). */
public class Failure extends IllegalStateException {
    public Failure() {
    }

    /** A failed result holding its cause (Kotlin's Result.Failure). */
    public Failure(Throwable cause) {
        super(cause);
    }
}
