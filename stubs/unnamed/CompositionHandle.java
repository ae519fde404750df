package unnamed;

/** Stand-in for compose-ui's WrappedComposition under a made-up name: the view's composition, whose content can be replaced. */
public final class CompositionHandle {
    public final ComposeHostView owner;
    public final DecorationRenderer original;

    public CompositionHandle(ComposeHostView owner, DecorationRenderer original) {
        this.owner = owner;
        this.original = original;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(ComposableContent content) {
        original.composition.setContent((kotlin.jvm.functions.Function2) (content instanceof g10 ? content : new g10(-1587431813, true, content)));
    }
}
