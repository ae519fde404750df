package unnamed;

/** Stand-in for Compose's TextStyle under a made-up name (only its type is named). */
public interface TextStyleSpec {
}
