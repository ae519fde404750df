package unnamed;

/** Stand-in for Compose animation's bounds animation under a made-up name: whether it still runs, and the offset it holds while it does. */
public class Snapshot {
    public boolean running;
    public long pendingOffset;

    /** Tells whether the animation still runs (the stand-in UI has no frames, so it ends when started). */
    public boolean update() {
        boolean wasRunning = running;
        running = false;
        return wasRunning;
    }
}
