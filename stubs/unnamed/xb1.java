package unnamed;

/** Stand-in for a Compose callback type passed to a popup's content, under a made-up name (library unclear): opaque here. */
public interface xb1 {
}
