package unnamed;

/** Stand-in for androidx.startup's StartupException under a made-up name. */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
