package unnamed;

/** Stand-in for Kotlin's NotImplementedError (thrown when no Main dispatcher is available) under a made-up name. */
public final class MissingDispatcherException extends Error {
    public MissingDispatcherException(String message) {
        super(message);
    }
}
