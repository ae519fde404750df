package unnamed;

/** Stand-in for Compose UI's HapticFeedback under a made-up name. */
public interface tv0 {
}
