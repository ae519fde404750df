package unnamed;

/** Stand-in for Compose runtime's ComposerChangeListWriter under a made-up name: the change list being written to, and whether implicit root starts are enabled. */
public final class ComposerState {
    public ChatHostActivity activity;
    public boolean enabled = true;
}
