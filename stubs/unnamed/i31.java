package unnamed;

/** Stand-in for Compose's RoundRect under a made-up name (only its type is named so far). */
public final class i31 {
}
