package unnamed;

/** Stand-in for Compose's currentThreadId under a made-up name. */
public final class ThreadIds {
    public static long current() {
        return Thread.currentThread().getId();
    }
}
