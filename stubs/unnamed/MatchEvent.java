package unnamed;

/** Stand-in for a key event under a made-up name: its key, and whether a handler consumed it. */
public final class MatchEvent {
    public final Object key;
    public boolean consumed;

    public MatchEvent(Object key) {
        this.key = key;
    }

    public void consume() {
        consumed = true;
    }
}
