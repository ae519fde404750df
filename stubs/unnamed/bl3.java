package unnamed;

/** Stand-in for Compose's window insets ruler under a made-up name. */
public interface bl3 {
}
