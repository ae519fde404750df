package unnamed;

/** Stand-in for Compose's PointerIcon under a made-up name (only its type is named). */
public interface xa {
}
