package unnamed;

/** Stand-in for a library's configuration-change callback under a made-up name: a plain Runnable. */
public interface ConfigChangeCallback extends Runnable {
}
