package unnamed;

/** Stand-in for Compose's InteractionSource under a made-up name; no member of it is called. */
public interface InteractionStream {
}
