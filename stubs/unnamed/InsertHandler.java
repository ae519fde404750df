package unnamed;

/** Stand-in for a library's insert callback under a made-up name (only the type is named). */
public interface InsertHandler {
}
