package unnamed;

/** Stand-in for a library's data type under a made-up name; no member of it is called. */
public interface DataRef {
}
