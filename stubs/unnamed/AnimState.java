package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker under a made-up name (fl is the one instance). */
public interface AnimState {
}
