package unnamed;

/** Stand-in for a Compose value that a popup is placed against, under a made-up name (library unclear): opaque here. */
public interface gb1 {
}
