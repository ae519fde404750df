package unnamed;

/** Stand-in for Compose's TextPreparedSelectionState under a made-up name: a the remembered x for vertical moves. */
public final class p83 {
    public Object a;
}
