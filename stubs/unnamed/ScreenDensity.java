package unnamed;

/** Stand-in for Compose's Density under a made-up name (only its type is named). */
public interface ScreenDensity {
}
