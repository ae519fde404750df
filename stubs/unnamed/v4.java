package unnamed;

/** Stand-in for Compose's AlignmentLine under a made-up name. */
public interface v4 {
}
