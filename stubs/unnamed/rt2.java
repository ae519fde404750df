package unnamed;

/** Stand-in for okio's Sink under a made-up name: the real interface. */
public interface rt2 extends okio.Sink {
}
