package unnamed;

/** Stand-in for Compose's key input modifier element under a made-up name: the key event and pre-key event handlers. */
public final class p71 implements hr1 {
    public final ss0 onKeyEvent;
    public final ss0 onPreviewKeyEvent;

    public p71(ss0 onKeyEvent, ss0 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
