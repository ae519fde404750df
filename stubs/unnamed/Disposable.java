package unnamed;

/** Stand-in for a library's disposable handle under a made-up name: one dispose() call releases it. */
public interface Disposable {
    void dispose();
}
