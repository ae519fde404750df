package unnamed;

/** The drawer's note shown before the first chat exists. */
public final class hg0 implements xs0 {
    public final FacetColors colors;
    public final byte kind;

    public hg0(FacetColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text(composer, "Text", "No chats yet", null);
        return qf3.a;
    }
}
