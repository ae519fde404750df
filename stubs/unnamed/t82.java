package unnamed;

/** Stand-in for the arguments of a Compose smart-selection request under a made-up name: the selection, the helper and the text. */
public final class t82 {
    public final long selection;
    public final Object extra;
    public final u82 helper;
    public final CharSequence text;

    public t82(long selection, Object extra, u82 helper, CharSequence text) {
        this.selection = selection;
        this.extra = extra;
        this.helper = helper;
        this.text = text;
    }
}
