package unnamed;

/** Stand-in for a library's sealed action base under a made-up name. */
public abstract class RetryBase {
}
