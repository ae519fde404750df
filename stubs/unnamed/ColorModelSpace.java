package unnamed;

/** Stand-in for Compose's ColorSpace under a made-up name (only its type is named by the connectors). */
public abstract class ColorModelSpace {
}
