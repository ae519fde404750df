package unnamed;

/** Stand-in for emoji2's EmojiCompatInitializer under a made-up name. */
public final class EmojiCompatInitializer {
}
