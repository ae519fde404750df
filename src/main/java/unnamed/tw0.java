package unnamed;

/** Composable lambdas under one name, by kind; kind 3 is ProvidedContentHost's body: a box with the modifier holding the content. */
public final class tw0 implements ws0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public tw0(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** the changed flags a restart passes on (kinds 0 and 7) */
    public int changed;

    /** ModelPickerContent's restart (kind 0). */
    public tw0(Object onDismiss, Object modifier, Object targetPin, Object onUndo, int changed) {
        this(onDismiss, modifier, targetPin, onUndo, (byte) 0);
        this.changed = changed;
    }

    /** A restart with its changed flags (kind 7: ModelEditorSheet). */
    public tw0(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this(a, b, c, d, kind);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3: {
                Composer c3 = (Composer) composer;
                int flags = (Integer) changed;
                if (!c3.R(flags & 1, (flags & 3) != 2)) {
                    c3.U();
                    return qf3.a;
                }
                UiEmit.emit(c3, "box", node -> UiEmit.modifier(node, a), c, null);
                return qf3.a;
            }
            case 0:
                FacetUtils.ModelPickerContent((hs0) a, (hr1) b, (gb1) c, (xb1) d, (pt0) composer, pn0.i0(this.changed | 1));
                return qf3.a;
            case 7:
                FacetUtils.ModelEditorSheet((AppContainer) a, (ProviderEntity) b, (String) c, (hs0) d, (pt0) composer, pn0.i0(this.changed | 1));
                return qf3.a;
            default:
                throw new IllegalStateException("tw0 kind " + kind);
        }
    }
}
