package unnamed;

/** Stand-in for an error state a semantics action reports to, under a made-up name. */
public interface ErrorSink {
}
