package unnamed;

/** Stand-in for emoji2's EmojiProcessor.ProcessorSm under a made-up name: the walk through the emoji trie. */
public final class ProcessorState {
    private final TrieNode root;
    public TrieNode current;
    public TrieNode flushNode;
    public int mode = 1;
    public int matchCount;
    public int lastCodePoint;

    public ProcessorState(TrieNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        mode = 1;
        current = root;
        matchCount = 0;
    }

    /** A one-code-point match is drawn as emoji when its metadata says so or when U+FE0F came before. */
    public boolean isEmojiStyle() {
        return current.metadata.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
