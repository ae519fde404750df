package unnamed;

/** Stand-in for Compose foundation's legacy text field state under a made-up name (only the type is named). */
public interface l73 {
}
