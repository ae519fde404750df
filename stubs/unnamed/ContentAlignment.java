package unnamed;

/** Stand-in for Compose's Alignment under a made-up name (only the type is named). */
public interface ContentAlignment {
}
