package unnamed;

/** Stand-in for the type of Compose's Composer.Empty under a made-up name (the marker is fl.INSTANCE). */
public interface EmptyValue {
}
