package unnamed;

/** Stand-in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable under a made-up name: this build configures no EmojiCompat instance, so there is nothing to load. */
public final class EmojiLoadRunnable implements Runnable {
    @Override
    public void run() {
    }
}
