package unnamed;

/** Stand-in for okio's Source under a made-up name: the real interface. */
public interface hx2 extends okio.Source {
}
