package unnamed;

/** Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under a made-up name. */
public interface MatchListener {
    Object getResult();

    boolean onMatch(CharSequence text, int start, int end, MatchContext emoji);
}
