package unnamed;

/** Stand-in for a library value holder under a made-up name: get() returns what it holds. */
public interface ResultWrapper {
    Object get();
}
