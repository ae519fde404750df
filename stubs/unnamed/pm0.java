package unnamed;

/** Stand-in for a Compose layout scope's parent data under a made-up name (only its type is named). */
public interface pm0 {
}
