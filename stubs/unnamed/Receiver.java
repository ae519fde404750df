package unnamed;

/** Stand-in for an event receiver under a made-up name. */
public interface Receiver {
    void onEvent(Event event);
}
