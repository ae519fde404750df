package unnamed;

/** Stand-in for Compose's Alignment interface under a made-up name: u4 (BiasAlignment) implements it. */
public interface zn {
}
