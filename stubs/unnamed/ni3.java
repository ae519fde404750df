package unnamed;

/** Stand-in for a kotlinx.coroutines job state (Incomplete) under a made-up name. */
public interface ni3 {
}
