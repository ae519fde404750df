package unnamed;

/** Stand-in for a lazy list's configuration (its modifier and arrangement) under a made-up name. */
public interface ListConfig {
}
