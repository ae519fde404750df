package unnamed;

/** Stand-in for Compose's PlatformMagnifierFactory under a made-up name. */
public interface g82 {
}
