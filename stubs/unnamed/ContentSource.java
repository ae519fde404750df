package unnamed;

/** Stand-in for the content source a Compose registration element holds, under a made-up name (only its type is named). */
public interface ContentSource {
}
