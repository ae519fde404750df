package unnamed;

/** Stand-in for a Compose pointer-input scope under a made-up name (only its type is named so far). */
public class wa {
}
