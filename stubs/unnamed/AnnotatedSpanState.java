package unnamed;

/** Stand-in for Compose's AndroidParagraphIntrinsics (as its span styles see it) under a made-up name: owner is its font state. */
public final class AnnotatedSpanState {
    public final Object owner;

    public AnnotatedSpanState(Object owner) {
        this.owner = owner;
    }
}
