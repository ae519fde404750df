package unnamed;

/** Stand-in for a library failure exception under a made-up name (the message goes to the log, not into the exception). */
public class Failure extends IllegalStateException {
    public Failure() {
    }
}
