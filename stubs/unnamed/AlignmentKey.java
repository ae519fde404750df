package unnamed;

/** Stand-in for Compose's AlignmentLine under a made-up name (only its type is named). */
public abstract class AlignmentKey {
}
