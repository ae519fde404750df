package unnamed;

/** Stand-in for Compose's KeyCommand under a made-up name: the editing commands the key mapping gives; c tells whether it edits the text. */
public enum m71 {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean c;

    m71(boolean editsText) {
        this.c = editsText;
    }
}
