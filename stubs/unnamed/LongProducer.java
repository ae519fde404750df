package unnamed;

/** Stand-in for Compose's ColorProducer under a made-up name: produces a packed colour. */
public interface LongProducer {
    long produce();
}
