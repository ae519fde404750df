package unnamed;

/** Stand-in for the future support code's atomic helper under a made-up name: sets a waiter's thread. */
public final class WaiterQueue {
    public static final Accessor accessor = new Accessor();

    public static final class Accessor {
        public void setThread(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
