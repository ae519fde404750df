package unnamed;

/** Stand-in for Kotlin's NotImplementedError-style failure under a made-up name: a case that must not run. */
public final class OpcodeException extends RuntimeException {
    public OpcodeException(int code) {
        super("An operation is not implemented (" + code + ").");
    }
}
