package unnamed;

/** Stand-in for Compose's AlignmentLines under a made-up name (only its type is named). */
public abstract class l91 {
}
