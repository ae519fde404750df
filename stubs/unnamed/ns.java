package unnamed;

/** Stand-in for Compose's graphics Canvas under a made-up name (only its type is named). */
public interface ns {
}
